/*
 * Runs the in-game main menu overlay. The constructor wires the footer links and hides the panel.
 * ShowMenu tells native code the menu is open, rebuilds an eight-item grid and slides the panel
 * in; close tells native code it is closed and animates the panel out. Tapping a grid item stores
 * its id and, 200 ms later, closes the menu and passes that id to native code. Footer links open
 * URLs from termsInteractor, and the UID link copies the account UUID; every view comes from
 * Multiplayer.activity, whose layout must already be set when Menu is constructed.
 */
package com.tellanix.game.gui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.core.utils.openUri
import com.tellanix.game.R
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.core.account.AccountInterceptor
import com.tellanix.game.core.terms.domain.TermsInteractor
import com.tellanix.game.core.terms.domain.model.Terms
import com.tellanix.game.gui.adapters.DialogMenuAdapter
import com.tellanix.game.gui.models.DataDialogMenu
import com.tellanix.game.gui.util.Utils
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber

/**
 * The suppression covers inflating menu_action_dialog with a null parent in init.
 */
@SuppressLint("InflateParams")
class Menu(
    private val termsInteractor: TermsInteractor,
    private val accountInterceptor: AccountInterceptor
) {
    /**
     * Found once at construction, so the activity must already hold main_menu_root by then.
     */
    private val menu_layout: ConstraintLayout =
        Multiplayer.activity.findViewById(R.id.main_menu_root)
    /**
     * setMenu refills this list on each non-animated Update, and the same list is then handed to
     * the adapter.
     */
    private val dataDialogMenuArrayList: MutableList<DataDialogMenu> = ArrayList()
    private var menuTitle: TextView? = null
    private val mRootView: View
    /**
     * Holds -1 until an item is tapped after the last Update, then the tapped item's id.
     */
    private var index = -1

    init {
        Multiplayer.activity.findViewById<View>(R.id.menu_close_btn).setOnClickListener { close() }
        Multiplayer.activity.findViewById<View>(R.id.tv_uid).setOnClickListener { onClickUid() }
        Multiplayer.activity.findViewById<View>(R.id.tv_support)
            .setOnClickListener { onClickSupport() }
        Multiplayer.activity.findViewById<View>(R.id.tv_privacy)
            .setOnClickListener { onClickPrivacy() }
        Multiplayer.activity.findViewById<View>(R.id.tv_terms).setOnClickListener { onClickTerms() }
        Multiplayer.activity.findViewById<View>(R.id.tv_remove_account)
            .setOnClickListener { onClickRemoveAccount() }

        val layoutInflater = Multiplayer.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // This view is never attached; setDataInRecyclerView only reads its context and resources.
        mRootView = layoutInflater.inflate(R.layout.menu_action_dialog, null, false)
        // The panel starts hidden until ShowMenu reveals it.
        menu_layout.visibility = View.GONE
    }

    private fun setDataInRecyclerView(
        listener: DialogMenuAdapter.OnUserClickListener,
        dataDialogVehicle: List<DataDialogMenu>,
        view: RecyclerView,
        root: View,
        column: Int
    ) {
        val dialogMenuAdapter = DialogMenuAdapter(dataDialogVehicle, listener)
        val context = root.context
        // checkLayoutParams always returns true, so the grid accepts every item's params after
        // resizing them.
        val layoutManager = object : GridLayoutManager(context, column) {
            override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams): Boolean {
                // Size each item to its column share, minus a density-scaled gap
                val density = root.resources.displayMetrics.density
                // At density 2.0 this gives 15 px; the gap shrinks as density grows because 30 is
                // divided by density.
                val margin = (30 / density).toInt()
                layoutParams.marginStart = margin
                layoutParams.marginEnd = margin
                layoutParams.setMargins(0, margin, 0, 0)
                // width / spanCount is integer division. With width 1000, 4 spans and density 2.0
                // this gives 250 − 15 = 235 px.
                layoutParams.width = (width / spanCount - (30 / density)).toInt()
                return true
            }
        }
        view.layoutManager = layoutManager
        view.adapter = dialogMenuAdapter
    }

    private fun setMenu() {
        // Clearing first keeps repeated Update calls from stacking duplicate items.
        dataDialogMenuArrayList.clear()
        // The ids 1 to 8 given here are the values nativeSendMenuButt receives when an item is
        // tapped.
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                1,
                R.drawable.br_menu_ruble,
                R.string.dlg_menu_item_donate
            )
        )
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                2,
                R.drawable.menu_icon_inv,
                R.string.dlg_menu_item_inventory
            )
        )
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                3,
                R.drawable.menu_icon_gps,
                R.string.dlg_menu_item_navigator
            )
        )
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                4,
                R.drawable.menu_icon_anim,
                R.string.dlg_menu_item_animations
            )
        )
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                5,
                R.drawable.menu_icon_family,
                R.string.dlg_menu_item_family
            )
        )
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                6,
                R.drawable.players_icon,
                R.string.dlg_menu_item_players
            )
        )
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                7,
                R.drawable.menu_report_icon,
                R.string.dlg_menu_item_report
            )
        )
        dataDialogMenuArrayList.add(
            DataDialogMenu(
                8,
                R.drawable.menu_promocode_icon,
                R.string.dlg_menu_item_promocode
            )
        )
    }

    /**
     * With animate true, this only resets index and looks up the title view; the grid is rebuilt
     * only when animate is false.
     */
    fun Update(animate: Boolean) {
        val dialogRecView = Multiplayer.activity.findViewById<RecyclerView>(R.id.br_rec_view_menu)
        index = -1
        menuTitle = Multiplayer.activity.findViewById(R.id.br_menu_title)

        if (!animate) {
            setMenu()
            setDataInRecyclerView(
                DialogMenuAdapter.OnUserClickListener { dataDialogMenu: DataDialogMenu, view: View? ->
                    if (view != null)
                        // The view may be null, so the click animation runs only when one is
                        // passed.
                        view.startAnimation(Multiplayer.clickAnim)
                    index = dataDialogMenu.id
                    // The 200 ms delay lets the click animation play before the menu closes and
                    // the id goes to native code. The lambda reads index when it runs, not when it
                    // is posted.
                    Handler().postDelayed({
                        close()
                        nativeSendMenuButt(index)
                    }, 200)
                },
                dataDialogMenuArrayList,
                dialogRecView,
                mRootView,
                4
            )
        }
    }

    /**
     * Native code is told first, then the grid is rebuilt and the panel made visible, before the
     * slide-in starts.
     */
    fun ShowMenu() {
        nativeOnToggleMenu(true)
        Update(false)
        menu_layout.visibility = View.VISIBLE
        Utils.renderAnimation(menu_layout, "SLIDE", "SLIDE_IN_UP", 300)
    }

    fun close() {
        nativeOnToggleMenu(false)
        // The panel slides 2000 px down while fading out over 300 ms.
        menu_layout.animate().translationYBy(2000f).alpha(0f).setDuration(300)
            .withEndAction {
                // After the animation, the panel is hidden and alpha is restored so the next
                // ShowMenu starts opaque.
                menu_layout.visibility = View.GONE
                menu_layout.translationX = 0f
                menu_layout.alpha = 1f
            }
            .start()
    }

    private fun onClickPrivacy() {
        Timber.d("onClickPrivacy")
        // All four link handlers follow the same pattern: fetch the URL for one Terms type through
        // termsInteractor, then open it with openUri.
        val url = termsInteractor.getUrlByTypeBlocking(Terms.PRIVACY_POLICY)
        Multiplayer.activity.openUri(url)
    }

    private fun onClickRemoveAccount() {
        Timber.d("onClickRemoveAccount")
        val url = termsInteractor.getUrlByTypeBlocking(Terms.REMOVE_ACCOUNT)
        Multiplayer.activity.openUri(url)
    }

    private fun onClickSupport() {
        Timber.d("onClickSupport")
        val url = termsInteractor.getUrlByTypeBlocking(Terms.SUPPORT)
        Multiplayer.activity.openUri(url)
    }

    private fun onClickTerms() {
        Timber.d("onClickTerms")
        val url = termsInteractor.getUrlByTypeBlocking(Terms.TERMS_OF_USE)
        Multiplayer.activity.openUri(url)
    }

    private fun onClickUid() {
        Timber.d("onClickUid")
        // runBlocking holds the calling thread until getAccountUuid returns.
        val accountUuid = runBlocking(EmptyCoroutineContext) {
            accountInterceptor.getAccountUuid()
        }
        val clipboard = Multiplayer.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The UUID is placed on the clipboard as plain text labelled UID, and a short toast
        // confirms the copy.
        val clip = ClipData.newPlainText("UID", accountUuid)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            Multiplayer.activity,
            Multiplayer.activity.getString(R.string.main_uid_copy),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * These are JNI declarations, so calling them needs the native library loaded or they throw
     * UnsatisfiedLinkError.
     */
    external fun nativeSendMenuButt(index: Int)
    external fun nativeOnToggleMenu(value: Boolean)
}
