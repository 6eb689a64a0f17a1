/*
 * Adapts a caller-supplied list of materials to rows of the shared material item layout, hiding
 * the price and quantity fields so only the brief details show, and reports each tapped row's
 * material through the click callback.
 */
package com.caldato.almuhtarif.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldato.almuhtarif.databinding.ItemMaterialBinding
import com.caldato.almuhtarif.models.material.Material
import com.caldato.almuhtarif.utils.extension.visibility

class BriefMaterialsAdapter(val list: ArrayList<Material>, val onItemClicked: (material: Material) -> Unit) :
    RecyclerView.Adapter<BriefMaterialsAdapter.MaterialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val binding = ItemMaterialBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MaterialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        val material = list[position]
        with(holder.binding) {
            setMaterial(material)
            tvPrice.visibility(false)
            tvQuantity.visibility(false)
        }
        holder.itemView.setOnClickListener { onItemClicked(material) }
    }

    override fun getItemCount() = list.size

    inner class MaterialViewHolder(val binding: ItemMaterialBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are replaced in place in the list passed to the constructor, so the caller's list
     * changes too; passing that same list here would clear it before copying, leaving no rows.
     */
    fun setData(list: ArrayList<Material>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
