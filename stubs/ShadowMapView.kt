/*
 * Stand-in for Google Play services' map, the host program behind
 * com.google.android.gms.maps.MapView, which these machines don't have. A Robolectric shadow,
 * registered in src/test/resources/robolectric.properties: the map view stays plain (nothing is
 * drawn), getMapAsync hands the app a real GoogleMap on a stand-in IGoogleMapDelegate that keeps
 * the markers, the camera and the map-click listener, and a tap on the view becomes onMapClick at
 * the point under the finger, projected (Web Mercator) around the camera's target at its zoom.
 * The first camera is the setting stubs.map.camera, "lat,lng,zoom".
 */
package stubs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzaj
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

@Implements(value = MapView::class, isInAndroidSdk = false)
class ShadowMapView : ShadowViewGroup() {

    @RealObject
    private lateinit var view: MapView

    val markers = mutableListOf<MarkerOptions>()

    private val camera = System.getProperty("stubs.map.camera", "24.7136,46.6753,12").split(",").map { it.trim().toDouble() }

    var target = LatLng(camera[0], camera[1])
        private set

    var zoom = camera[2].toFloat()
        private set

    private var clickListener: zzaj? = null

    private val googleMap by lazy {
        GoogleMap(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, method, args ->
            when (method.name) {
                "addMarker" -> markers += args[0] as MarkerOptions
                "clear" -> markers.clear()
                "moveCamera" -> ObjectWrapper.unwrap<Pair<LatLng, Float>>(args[0] as IObjectWrapper).let {
                    target = it.first
                    zoom = it.second
                }
                "setOnMapClickListener" -> clickListener = args[0] as zzaj?
            }
            null
        } as IGoogleMapDelegate)
    }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
            if (method.name == "newLatLngZoom") ObjectWrapper.wrap(args[0] as LatLng to args[1] as Float) else null
        } as ICameraUpdateFactoryDelegate)
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) clickListener?.onMapClick(pointAt(event.x - v.width / 2f, event.y - v.height / 2f))
            true
        }
        Handler(Looper.getMainLooper()).post { callback.onMapReady(googleMap) }
    }

    /** The point dx, dy pixels from the view's centre, on a world 256 dp wide at zoom 0. */
    private fun pointAt(dx: Float, dy: Float): LatLng {
        val world = 256 * view.resources.displayMetrics.density * 2.0.pow(zoom.toDouble())
        val lat = Math.toRadians(target.latitude)
        val y = (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2 + dy / world
        return LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y)))), target.longitude + dx / world * 360)
    }

    @Implementation
    fun onCreate(state: Bundle?) {}

    @Implementation
    fun onStart() {}

    @Implementation
    fun onResume() {}

    @Implementation
    fun onPause() {}

    @Implementation
    fun onStop() {}

    @Implementation
    fun onDestroy() {}

    @Implementation
    fun onLowMemory() {}
}
