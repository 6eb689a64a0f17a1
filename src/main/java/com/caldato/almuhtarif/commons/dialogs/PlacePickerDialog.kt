/*
 * Shows a map in a dialog so the user can pick a point and hand it, with a readable address, to a
 * registered listener. onCreateView inflates the layout, starts the MapView and waits for
 * onMapReady, which installs the tap handler that records position. The confirm button reads that
 * shared position, resolves its address through getAddress and calls the listener. The lifecycle
 * overrides forward each stage to the MapView.
 */
package com.caldato.almuhtarif.commons.dialogs

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.caldato.almuhtarif.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A tap on the map chooses the position; confirm reports it with its address and closes. Confirm
 * without a chosen position only closes.
 */
class PlacePickerDialog : DialogFragment(), OnMapReadyCallback {

    companion object {
        const val TAG = "PlacePickerDialog"

        @JvmStatic
        fun newInstance(): PlacePickerDialog = PlacePickerDialog()
    }

    /**
     * Assigned in onCreateView; every lifecycle forward below reads it, so each of them assumes
     * the view was created.
     */
    private lateinit var map: MapView
    private var listener: onPlacePickerListener? = null
    /**
     * Null until the first tap; each later tap replaces it.
     */
    private var position: LatLng? = null

    fun setListener(listener: onPlacePickerListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_place_picker, container, false)
        map = view.findViewById(R.id.map)
        map.onCreate(savedInstanceState)
        map.getMapAsync(this)
        view.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // With no tap yet, let skips the listener and the dialog still closes.
            position?.let { listener?.onLocationSelected(getAddress(it), it) }
            dismiss()
        }
        return view
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setOnMapClickListener {
            // Clearing first keeps at most one marker on the map.
            googleMap.clear()
            googleMap.addMarker(MarkerOptions().position(it))
            position = it
        }
    }

    /**
     * The first address line when the Geocoder finds one, else "lat, lng".
     */
    private fun getAddress(latLng: LatLng): String =
        try {
            Geocoder(requireContext())
                .getFromLocation(latLng.latitude, latLng.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        } ?: "${latLng.latitude}, ${latLng.longitude}"

    override fun onStart() {
        super.onStart()
        map.onStart()
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the map before the fragment's own handling, the reverse of the
        // order used in start and resume.
        map.onPause()
        super.onPause()
    }

    override fun onStop() {
        map.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        map.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        map.onLowMemory()
    }

    interface onPlacePickerListener {
        fun onLocationSelected(address: String, position: LatLng)
    }
}
