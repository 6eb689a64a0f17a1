/*
 * Binds every material in a caller-supplied list to the full material item layout, with no click
 * handling; setData swaps the contents in place and redraws all rows.
 */
package com.caldato.almuhtarif.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldato.almuhtarif.databinding.ItemMaterialBinding
import com.caldato.almuhtarif.models.material.Material

class MaterialsAdapter(val list: ArrayList<Material>) :
    RecyclerView.Adapter<MaterialsAdapter.MaterialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val binding = ItemMaterialBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MaterialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        val material = list[position]
        holder.binding.setMaterial(material)
    }

    override fun getItemCount() = list.size

    inner class MaterialViewHolder(val binding: ItemMaterialBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter shares the constructor's list, so the caller sees this change; passing that same
     * list empties it before copying.
     */
    fun setData(list: ArrayList<Material>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
