/*
 * Inflates a layout holding one ImageView and loads into it the URL passed in the fragment
 * arguments under the IMAGE_URL_EXTRA key.
 */
package com.caldato.almuhtarif.ui.main.imagePreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.base.BaseFragment
import com.caldato.almuhtarif.utils.binding.setImageUrl

class ImagePreviewFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_image_preview, container, false)
        val imgImage = view.findViewById<ImageView>(R.id.iv_image)

        // requireArguments throws if the fragment was created without arguments; a missing key
        // hands setImageUrl a null URL.
        imgImage.setImageUrl(requireArguments().getString("com.caldato.almuhtarif.IMAGE_URL_EXTRA"))

        return view
    }

}
