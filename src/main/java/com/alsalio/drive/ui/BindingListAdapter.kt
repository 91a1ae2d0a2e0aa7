package com.alsalio.drive.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list's rows: each of [items] shown by [bind] in the view binding that [inflate] makes. */
class BindingListAdapter<T, B : ViewBinding>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: B.(T) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<B>>() {

    /**
     * The list is read as given. Changes to it need a notify call.
     */
    override fun getItemCount() = items.size

    /**
     * false: the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) = holder.binding.bind(items[position])
}

/** A list row that keeps its view binding. */
class BindingViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
