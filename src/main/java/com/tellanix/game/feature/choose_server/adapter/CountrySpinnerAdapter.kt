/*
 * Feeds a spinner from a mutable country list, drawing the collapsed item and the dropdown rows
 * with the same code and differing only in layout resource. Each row shows a flag text derived
 * from the two-letter ISO code, four spaces, then the country name. updateCountries refills the
 * very list passed to the constructor, so the caller's list changes too.
 */
package com.tellanix.game.feature.choose_server.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.tellanix.game.core.country.utils.toFlagEmoji
import com.tellanix.game.core.domain.country.CountryInfo
import com.tellanix.game.feature.choose_server.R
import timber.log.Timber

class CountrySpinnerAdapter(
    private val context: Context,
    private val countries: MutableList<CountryInfo>
) : BaseAdapter() {

    override fun getCount(): Int = countries.size

    /**
     * Out-of-range positions give null, which createViewFromResource renders as a blank row.
     */
    override fun getItem(position: Int): CountryInfo? =
        countries.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View = createViewFromResource(
        position,
        convertView,
        parent,
        R.layout.country_selected_item
    )

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View = createViewFromResource(
        position,
        convertView,
        parent,
        R.layout.country_dropdown_item
    )

    private fun createViewFromResource(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        resource: Int
    ): View {
        // A recycled view is reused as is; both layouts must contain a county_name TextView, or
        // findViewById fails.
        val view: View = convertView
            ?: LayoutInflater.from(context)
                .inflate(resource, parent, false)

        val item = getItem(position)

        val countyNameTextView: TextView = view.findViewById(R.id.county_name)
        val countryName = item?.countryName ?: ""
        val countyNameCode = item?.countryCodeIso3166A2?.toFlagEmoji() ?: ""

        // A null item or missing code leaves empty parts, so the text can be just the four spaces.
        countyNameTextView.text =
            countyNameCode + "    " + countryName

        return view
    }

    fun updateCountries(newCountries: List<CountryInfo>) {
        Timber.d("updateCountries newCountries:$newCountries")
        // Cleared and refilled in place before notifyDataSetChanged, so the spinner rereads the
        // count and every row from the same list.
        countries.clear()
        countries.addAll(newCountries)
        notifyDataSetChanged()
        Timber.d("updateCountries newCountries:${countries.size}")
    }
}
