/*
 * Adapts a mutable project list to brief rows, forwarding taps to a callback and showing the
 * remove icon only for status 1. Each row's tag encodes its id, position and status, which
 * removeItem keeps current.
 */
package com.caldato.almuhtarif.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldato.almuhtarif.databinding.ItemBriefProjectBinding
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.utils.extension.visibility

class BriefProjectsAdapter(
    val list: ArrayList<Project>,
    val onProjectClick: (project: Project) -> Unit
) :
    RecyclerView.Adapter<BriefProjectsAdapter.ProjectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding = ItemBriefProjectBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding)
    }

    fun removeItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // Later rows shifted down one, so they are rebound to refresh the position in their tags;
        // with 5 items and removal at 1, the range is positions 1 to 3.
        notifyItemRangeChanged(position, itemCount - position)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        val project = list[position]
        holder.itemView.tag = "${project.id}&$position&${project.status}"

        holder.binding.ivRemove.visibility(project.status == 1)
        holder.binding.setProject(project)
        holder.itemView.setOnClickListener { onProjectClick(project) }
    }

    override fun getItemCount() = list.size

    inner class ProjectViewHolder(val binding: ItemBriefProjectBinding) :
        RecyclerView.ViewHolder(binding.root)


}
