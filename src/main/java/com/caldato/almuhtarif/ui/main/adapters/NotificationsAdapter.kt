/*
 * Binds each notification in a caller-supplied list to the notification item layout through data
 * binding, with no click handling; setData refreshes the whole list at once.
 */
package com.caldato.almuhtarif.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldato.almuhtarif.databinding.ItemNotificationBinding
import com.caldato.almuhtarif.models.notifications.Notification

class NotificationsAdapter(val list: ArrayList<Notification>) :
    RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemNotificationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = list[position]
        holder.binding.setNotification(notification)
    }

    override fun getItemCount() = list.size

    inner class NotificationViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Contents are replaced inside the list given to the constructor, which the caller also holds;
     * because clear runs first, passing that same list results in an empty adapter.
     */
    fun setData(list: ArrayList<Notification>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
