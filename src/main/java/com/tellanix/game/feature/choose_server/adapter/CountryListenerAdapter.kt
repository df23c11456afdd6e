/*
 * Base selection listener that ignores an empty selection and forwards each selection to one
 * overridable hook carrying only the parent and position, so subclasses override just that.
 */
package com.tellanix.game.feature.choose_server.adapter

import android.view.View
import android.widget.AdapterView

open class CountryListenerAdapter : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        onItemSelectedShort(parent, position)
    }

    open fun onItemSelectedShort(
        parent: AdapterView<*>,
        position: Int
    ) {
    }

}
