/*
 * Feeds a Spinner from a list of AppLanguageUiModel, which render replaces through
 * updateLanguages. The closed spinner and the open list use different item bindings. Both reuse a
 * recycled view by binding to it instead of inflating a new one.
 */
package com.tellanix.game.feature.auth.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.tellanix.game.core.locale.model.AppLanguageUiModel
import com.tellanix.game.feature.auth.databinding.SpinnerDropdownItemBinding
import com.tellanix.game.feature.auth.databinding.SpinnerSelectedItemBinding

/**
 * The sign-in screen's language spinner: the chosen language in spinner_selected_item, the list in
 * spinner_dropdown_item, each as its flag and its name.
 */
class LanguageSpinnerAdapter(private val inflater: LayoutInflater) : BaseAdapter() {

    /**
     * Starts empty, so the spinner shows no rows until the first update.
     */
    private var languages: List<AppLanguageUiModel> = emptyList()

    override fun getCount(): Int = languages.size

    override fun getItem(position: Int): AppLanguageUiModel = languages[position]

    /**
     * Rows have no ids of their own, so the position serves as the id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { SpinnerSelectedItemBinding.bind(it) }
            ?: SpinnerSelectedItemBinding.inflate(inflater, parent, false)
        binding.localeName.text = getItem(position).label()
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { SpinnerDropdownItemBinding.bind(it) }
            ?: SpinnerDropdownItemBinding.inflate(inflater, parent, false)
        binding.localeName.text = getItem(position).label()
        return binding.root
    }

    fun updateLanguages(newLanguages: List<AppLanguageUiModel>) {
        // An equal list, compared element by element, returns early, so a render with unchanged
        // languages triggers no redraw.
        if (newLanguages == languages) return
        languages = newLanguages
        notifyDataSetChanged()
    }

    /**
     * Two spaces separate the flag emoji from the language name.
     */
    private fun AppLanguageUiModel.label() = "$flagEmoji  $name"
}
