/*
 * Layout binding adapters: setPrice shows the price followed by a localized currency string, and
 * imageUrl loads any non-null URL into the ImageView with Glide.
 */
package com.caldato.almuhtarif.utils.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.caldato.almuhtarif.R
import com.bumptech.glide.Glide

@BindingAdapter("setPrice")
fun TextView.setPrice(price: String) {
    text = "$price ${context.getString(R.string.sr)}"
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    if (url != null) Glide.with(context).load(url).into(this)
}
