package com.caldato.almuhtarif.ui.main.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.caldato.almuhtarif.databinding.ItemProjectBinding
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.utils.extension.toArrayList

/**
 * Rows come from projectsFilterList, a status-based subset of list. After each filter run,
 * listSizeListener receives the new row count.
 */
class ProjectsAdapter(
    val list: ArrayList<Project>,
    val onProjectClick: (Project) -> Unit,
    val listSizeListener: (Int) -> Unit
) :
    RecyclerView.Adapter<ProjectsAdapter.ProjectViewHolder>(), Filterable {

    // Initially shows only projects with status "2"
    var projectsFilterList =
        list.filter { it.status.toString() == "2" }.toArrayList()

    // The constraint of the rows shown: "2" until a filter has run.
    private var statusKey: CharSequence? = "2"

    inner class ProjectViewHolder(val binding: ItemProjectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding =
            ItemProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Index into projectsFilterList, not list, so positions agree with getItemCount.
        val item = projectsFilterList[position]
        with(holder) {
            binding.project = item

            // The lambda captures item, not position, so a click always reports the project bound
            // to this row.
            itemView.setOnClickListener {
                onProjectClick(item)
            }

        }
    }

    /**
     * Copies into the same list instance the filter reads, and runs the current filter again, so
     * the rows show the new projects.
     */
    fun setData(list: ArrayList<Project>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
        filter.filter(statusKey)
    }

    override fun getItemCount(): Int {
        return projectsFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val s = constraint.toString()
                // An empty constraint shows every project whatever its status. Otherwise status
                // text must equal the constraint exactly, e.g. "2". A null constraint becomes the
                // text "null", not empty. The rows change only in publishResults, on the main
                // thread.
                val filtered = if (constraint.toString().isEmpty())
                    list
                else {
                    list.filter {
                        (it.status.toString() == s)
                    } as ArrayList<Project>
                }
                val filteringResults = FilterResults()
                filteringResults.values = filtered
                return filteringResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results are ignored, leaving the rows and the listener untouched.
                results?.values?.let {
                    val list = it as ArrayList<Project>
                    projectsFilterList = list
                    statusKey = constraint
                    notifyDataSetChanged()
                    listSizeListener(list.size)
                }
            }

        }
    }
}
