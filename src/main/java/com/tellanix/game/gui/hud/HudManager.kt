/*
 * Drives the in-game HUD. At construction it binds every HUD view from the activity, hides
 * optional panels and wires click listeners to native callbacks or menu openers. After the first
 * layout pass it measures the HUD background once and passes the radar geometry to native code.
 * The public toggle and update methods write state onto the views through runOnUiThread, so they
 * can be called from any thread. Money changes are animated by a background thread that may be
 * delayed by a Timer; the two share the real and visual money fields.
 */
package com.tellanix.game.gui.hud

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellanix.core.utils.GlobalAppData
import com.tellanix.game.R
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.core.country.data.CountryRepository
import com.tellanix.game.core.country.utils.toFlagEmoji
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import com.tellanix.game.gui.util.Utils
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Extends Chat, whose hide_chat, chat_box and chatAdapter are used by toggleAll; every view field
 * is looked up from Multiplayer.activity, so the activity's layout must be inflated before this
 * class is constructed.
 */
class HudManager(private val gIDInteractor: GameInitDataInteractor, private val countryRepository: CountryRepository) : Chat() {
    /**
     * Amount currently shown in hud_money_textview; the animation thread moves it toward
     * current_real_money and never past it.
     */
    private var current_visual_money = 0
    /**
     * Epoch time in whole seconds before which lock-button clicks are ignored; zero lets the first
     * click through.
     */
    var buttonLockCD: Long = 0
    /**
     * Set after the radar geometry has been sent once, so the post callback does its work only a
     * single time.
     */
    private var isHudSetPos = false

    /**
     * Found while properties initialise, before the init block runs; the animation thread and the
     * timer task both write to it through runOnUiThread.
     */
    val hud_money_textview = Multiplayer.activity.findViewById<TextView>(R.id.hud_money_textview)

    /**
     * Latest amount passed to updateMoney, which is the target the animation converges on.
     */
    private var current_real_money = 0
    /**
     * Pending delayed animation start; updateMoney cancels it before scheduling a new one, and the
     * task clears it once it has run.
     */
    private var money_timer: Timer? = null

    // Moves the displayed money towards the real value in small steps
    var runnable_update_money = Runnable {
        // Counts upward when the target is above the shown amount; at most one of the two loops
        // does any work, because the other one's condition is false from the start.
        while (current_visual_money < current_real_money) {
            if (Thread.currentThread().isInterrupted) break
            // Step is 0.5% of the remaining gap rounded up, so large gaps move fast and small ones
            // finish one unit at a time. Example: 0 to 1000 steps by 5 at first, and once the gap
            // falls below 200 it steps by 1 every 10 ms.
            current_visual_money += ceil(
                0.005 * abs(
                    current_real_money - current_visual_money
                )
            ).toInt()
            // The rounded-up step can pass the target, so it is clamped to land exactly on it.
            if (current_visual_money > current_real_money) current_visual_money =
                current_real_money
            Multiplayer.activity.runOnUiThread {
                hud_money_textview.text =
                    String.format("%s", Multiplayer.formatter.format(current_visual_money))
            }
            // A replacement thread interrupts this one; an interrupt during sleep jumps the label
            // to the real amount and ends this loop, leaving the new thread to continue.
            try {
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                Multiplayer.activity.runOnUiThread {
                    hud_money_textview.text =
                        String.format("%s", Multiplayer.formatter.format(current_real_money))
                }
                break
            }
        }
        // Counts downward with the same step rule, clamping so the shown amount never drops below
        // the target.
        while (current_visual_money > current_real_money) {
            if (Thread.currentThread().isInterrupted) break
            current_visual_money -= ceil(
                0.005 * abs(
                    current_real_money - current_visual_money
                )
            ).toInt()
            if (current_visual_money < current_real_money) current_visual_money =
                current_real_money
            Multiplayer.activity.runOnUiThread {
                hud_money_textview.text =
                    String.format("%s", Multiplayer.formatter.format(current_visual_money))
            }
            try {
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                Multiplayer.activity.runOnUiThread {
                    hud_money_textview.text =
                        String.format("%s", Multiplayer.formatter.format(current_real_money))
                }
                break
            }
        }
    }
    /**
     * Only one animation thread is wanted at a time: updateMoney interrupts a live one before
     * starting its replacement.
     */
    var thread_update_money: Thread? = null
    /**
     * Native callbacks; the clicks on camera_mode_butt and hud_weapon invoke them directly.
     */
    external fun clickCameraMode()
    external fun changeWeapon()

    private val hp_text: TextView
    private val armour_text: TextView
    private val hud_bg: ImageView
    private val war_panel_layout: ConstraintLayout
    private val war_opponent1: TextView
    private val war_opponent2: TextView
    private val war_opponent3: TextView
    private val war_opponent4: TextView
    private val war_time_text: TextView
    private val guarana_delivery_layout: ConstraintLayout
    private val guarana_delivery_time_field: TextView
    private val guarana_delivery_mafia_field: TextView
    private val guarana_delivery_status: TextView
    private val guarana_delivery_more_btn: FrameLayout
    private val materials_delivery_layout: ConstraintLayout
    private val materials_delivery_status_field: TextView
    private val materials_delivery_count_field: TextView
    private val materials_delivery_notify_field: TextView
    private val fish_button_layout: ConstraintLayout
    private val fish_button_clickable: ImageView
    var satiety_text: TextView
    private val lock_vehicle: ImageView
    var camera_mode_butt: ImageView
    private val hud_main: ConstraintLayout
    private val hud_green_area_layout: ConstraintLayout
    private val hud_gps_active_layout: ConstraintLayout
    private val hud_logo_layout: ConstraintLayout
    private val hud_country_icon: TextView
    private val hud_server_id: TextView
    private val hud_username: TextView
    private val hud_datetime: TextClock
    private val level_info: TextView
    private val hud_ammo: TextView
    private val progressArmor: ProgressBar
    private val progressHP: ProgressBar
    var hud_satiety_pb: ProgressBar
    private val hud_money_dif: TextView
    private val hud_weapon: ImageView
    private val hud_menu: FrameLayout
    private val riocoins_icon: ImageView
    private val riocoins_string: TextView
    private val quests_menu: FrameLayout
    private val phone_menu: ImageView
    private val car_menu: ImageView
    /**
     * Holds six star views in order, so index i is shown when the wanted level is above i.
     */
    private val hud_wanted: ArrayList<ImageView>

    external fun HudInit()
    external fun clickMultText()
    external fun nativeOpenDonate()
    external fun nativeClickFishButton()
    external fun nativeClickOnWarPanel()
    external fun ClickLockVehicleButton()
    external fun nativeClickOnGuaranaMoreBtn()
    external fun SetRadarBgPos(x1: Float, y1: Float, x2: Float, y2: Float)
    external fun SetRadarPos(x: Float, y: Float, r: Float)

    /**
     * Panels that must start hidden are set to GONE here, and later callers show them through the
     * toggle methods.
     */
    init {
        hp_text = Multiplayer.activity.findViewById(R.id.hp_text)
        armour_text = Multiplayer.activity.findViewById(R.id.armour_text)
        satiety_text = Multiplayer.activity.findViewById(R.id.satiety_text)
        camera_mode_butt = Multiplayer.activity.findViewById(R.id.camera_mode_butt)
        camera_mode_butt.setOnClickListener { clickCameraMode() }
        HudInit()
        hud_bg = Multiplayer.activity.findViewById(R.id.hud_bg)
        war_panel_layout = Multiplayer.activity.findViewById(R.id.war_panel_layout)
        war_opponent1 = Multiplayer.activity.findViewById(R.id.war_opponent1)
        war_opponent2 = Multiplayer.activity.findViewById(R.id.war_opponent2)
        war_opponent3 = Multiplayer.activity.findViewById(R.id.war_opponent3)
        war_opponent4 = Multiplayer.activity.findViewById(R.id.war_opponent4)
        war_time_text = Multiplayer.activity.findViewById(R.id.war_time_text)
        war_panel_layout.visibility = View.GONE
        guarana_delivery_layout = Multiplayer.activity.findViewById(R.id.guarana_delivery_layout)
        guarana_delivery_mafia_field =
            Multiplayer.activity.findViewById(R.id.guarana_delivery_mafia_field)
        guarana_delivery_time_field =
            Multiplayer.activity.findViewById(R.id.guarana_delivery_time_field)
        guarana_delivery_status = Multiplayer.activity.findViewById(R.id.guarana_delivery_status)
        guarana_delivery_more_btn =
            Multiplayer.activity.findViewById(R.id.guarana_delivery_more_btn)
        guarana_delivery_layout.visibility = View.GONE
        materials_delivery_layout =
            Multiplayer.activity.findViewById(R.id.materials_delivery_layout)
        materials_delivery_status_field =
            Multiplayer.activity.findViewById(R.id.materials_delivery_status_field)
        materials_delivery_count_field =
            Multiplayer.activity.findViewById(R.id.materials_delivery_count_field)
        materials_delivery_notify_field =
            Multiplayer.activity.findViewById(R.id.materials_delivery_notify_field)
        materials_delivery_layout.visibility = View.GONE
        fish_button_layout = Multiplayer.activity.findViewById(R.id.fish_layout)
        fish_button_clickable = Multiplayer.activity.findViewById(R.id.fish_background)
        lock_vehicle = Multiplayer.activity.findViewById(R.id.vehicle_lock_butt)
        lock_vehicle.visibility = View.GONE
        // Lock clicks are ignored while the button is hidden or while the cooldown has not passed.
        lock_vehicle.setOnClickListener {
            if (lock_vehicle.visibility != View.VISIBLE)
                return@setOnClickListener
            // Allow at most one lock toggle every two seconds
            val currentTimeStamp = System.currentTimeMillis() / 1000
            // Timestamps are truncated to whole seconds: a click at 100.9 s sets the cooldown to
            // 102, so a click at 101.5 s is rejected and one at 102.0 s is accepted.
            if (buttonLockCD > currentTimeStamp)
                return@setOnClickListener
            buttonLockCD = currentTimeStamp + 2
            ClickLockVehicleButton()
        }
        hud_main = Multiplayer.activity.findViewById(R.id.hud_main)
        hud_green_area_layout = Multiplayer.activity.findViewById(R.id.green_area_layout)
        hud_green_area_layout.visibility = View.GONE
        hud_gps_active_layout = Multiplayer.activity.findViewById(R.id.gps_active_layout)
        hud_gps_active_layout.visibility = View.GONE
        hud_logo_layout = Multiplayer.activity.findViewById(R.id.hud_logo)
        hud_logo_layout.visibility = View.GONE
        hud_country_icon = Multiplayer.activity.findViewById(R.id.hud_country_icon)
        hud_server_id = Multiplayer.activity.findViewById(R.id.hud_server_id)
        hud_username = Multiplayer.activity.findViewById(R.id.hud_username)
        hud_datetime = Multiplayer.activity.findViewById(R.id.hud_datetime)
        // The clock shows time in the zone resolved from the game's country code, not in the
        // device's zone.
        hud_datetime.timeZone = GlobalAppData.getTimeZone(gIDInteractor.countyCode)
        level_info = Multiplayer.activity.findViewById(R.id.level_info)
        hud_ammo = Multiplayer.activity.findViewById(R.id.hud_ammo)
        progressArmor = Multiplayer.activity.findViewById(R.id.hud_armor_pb)
        progressHP = Multiplayer.activity.findViewById(R.id.hud_health_pb)
        hud_satiety_pb = Multiplayer.activity.findViewById(R.id.hud_satiety_pb)
        hud_money_dif = Multiplayer.activity.findViewById(R.id.hud_money_dif)
        hud_weapon = Multiplayer.activity.findViewById(R.id.hud_weapon)
        hud_menu = Multiplayer.activity.findViewById(R.id.hud_menu_container)
        riocoins_icon = Multiplayer.activity.findViewById(R.id.riocoins_icon)
        riocoins_string = Multiplayer.activity.findViewById(R.id.riocoins_string)
        riocoins_icon.visibility = View.GONE
        riocoins_string.visibility = View.GONE
        quests_menu = Multiplayer.activity.findViewById(R.id.quests_menu_container)
        quests_menu.visibility = View.GONE
        phone_menu = Multiplayer.activity.findViewById(R.id.phone_menu)
        car_menu = Multiplayer.activity.findViewById(R.id.car_menu)
        car_menu.visibility = View.GONE
        // Stars are added in order 1 to 6 and all start hidden until updateWanted runs.
        hud_wanted = ArrayList()
        hud_wanted.add(Multiplayer.activity.findViewById(R.id.hud_star_1))
        hud_wanted.add(Multiplayer.activity.findViewById(R.id.hud_star_2))
        hud_wanted.add(Multiplayer.activity.findViewById(R.id.hud_star_3))
        hud_wanted.add(Multiplayer.activity.findViewById(R.id.hud_star_4))
        hud_wanted.add(Multiplayer.activity.findViewById(R.id.hud_star_5))
        hud_wanted.add(Multiplayer.activity.findViewById(R.id.hud_star_6))
        for (i in hud_wanted.indices)
            hud_wanted[i].visibility = View.GONE
        // The menu button casts the activity to Multiplayer, so it relies on that activity type.
        hud_menu.setOnClickListener { (Multiplayer.activity as Multiplayer).showMenu() }
        quests_menu.setOnClickListener { Multiplayer.openQuestsMenu() }
        phone_menu.setOnClickListener { Multiplayer.openPhoneMenu() }
        car_menu.setOnClickListener { Multiplayer.openCarMenu() }
        riocoins_icon.setOnClickListener { nativeOpenDonate() }
        fish_button_clickable.setOnClickListener { nativeClickFishButton() }
        war_panel_layout.setOnClickListener { nativeClickOnWarPanel() }
        guarana_delivery_more_btn.setOnClickListener { nativeClickOnGuaranaMoreBtn() }
        hud_weapon.setOnClickListener { changeWeapon() }
        // Posting defers this block until after layout, when hud_bg and hud_main report real
        // positions and sizes instead of zero.
        hud_bg.post {
            if (!isHudSetPos) {
                // First native call gets the background's bounds in view pixels, as left, top,
                // right and bottom.
                SetRadarBgPos(
                    hud_bg.x,
                    hud_bg.y,
                    hud_bg.x + hud_bg.width,
                    hud_bg.y + hud_bg.height
                )
                // Radar position is passed in a 640x480 virtual screen space
                val mainWidth = hud_main.width
                val mainHeight = hud_main.height
                // Centre as a percentage of the parent. Example: parent 2000x1000 with hud_bg at x
                // 1700, width 200 gives (1700 + 100) / 2000 = 90%, so x = 576; y 50 and height 220
                // give (50 + 100) / 1000 = 15%, so y = 72.
                val hudXpercent = (hud_bg.x + hud_bg.width / 2) / mainWidth.toFloat() * 100f
                val hudYpercent =
                    (hud_bg.y + hud_bg.height / 2.2f) / mainHeight * 100f
                // Radius is half the background width as a share of the parent width, scaled to
                // 640 and then by 0.96; the example above gives 5%, so 32 * 0.96 = 30.72.
                val coefXpercent = hud_bg.width / 2f / mainWidth * 100f
                SetRadarPos(
                    (hudXpercent / 100f) * 640f,
                    (hudYpercent / 100f) * 480f,
                    (((coefXpercent / 100f * 640f))) * 0.96f
                )
                // Both layers are hidden once measured; toggleAll is what makes hud_main visible
                // again.
                Multiplayer.activity.runOnUiThread {
                    hud_main.visibility = View.INVISIBLE
                    hud_bg.visibility = View.INVISIBLE
                }
                isHudSetPos = true
            }
        }
        // GPS indicator is hidden through Utils with its second argument false, while toggleGps
        // passes true.
        Utils.HideLayout(hud_gps_active_layout, false)
    }

    /**
     * Each toggle picks its branch on the calling thread and runs only the view change on the UI
     * thread.
     */
    fun toggleGps(gpsState: Boolean) {
        if (gpsState) Multiplayer.activity.runOnUiThread {
            Utils.ShowLayout(
                hud_gps_active_layout,
                true
            )
        } else Multiplayer.activity.runOnUiThread { Utils.HideLayout(hud_gps_active_layout, true) }
    }

    fun toggleGreenZone(isInGreen: Boolean) {
        if (isInGreen) Multiplayer.activity.runOnUiThread {
            Utils.ShowLayout(
                hud_green_area_layout,
                true
            )
        } else Multiplayer.activity.runOnUiThread { Utils.HideLayout(hud_green_area_layout, true) }
    }

    /**
     * Showing passes true to Utils.ShowLayout, while hiding passes false to Utils.HideLayout.
     */
    fun toggleLockButton(isShow: Boolean) {
        if (isShow) Multiplayer.activity.runOnUiThread {
            Utils.ShowLayout(
                lock_vehicle,
                true
            )
        } else Multiplayer.activity.runOnUiThread { Utils.HideLayout(lock_vehicle, false) }
    }

    fun toggleServerLogo(showServerLogo: Boolean) {
        if (showServerLogo) Multiplayer.activity.runOnUiThread {
            Utils.ShowLayout(
                hud_logo_layout,
                false
            )
        } else Multiplayer.activity.runOnUiThread { Utils.HideLayout(hud_logo_layout, false) }
    }

    fun showMaterialsDeliveryLayout(showLayout: Boolean) {
        if (showLayout) Multiplayer.activity.runOnUiThread { materials_delivery_layout.visibility = View.VISIBLE }
        else Multiplayer.activity.runOnUiThread { materials_delivery_layout.visibility = View.GONE }
    }

    fun showGuaranaDeliveryLayout(showLayout: Boolean) {
        if (showLayout) Multiplayer.activity.runOnUiThread { guarana_delivery_layout.visibility = View.VISIBLE }
        else Multiplayer.activity.runOnUiThread { guarana_delivery_layout.visibility = View.GONE }
    }

    /**
     * Same effect as the other show methods, but the visibility is chosen inside the UI-thread
     * block.
     */
    fun showWarLayout(showLayout: Boolean) {
        Multiplayer.activity.runOnUiThread {
            war_panel_layout.visibility = if (showLayout) View.VISIBLE else View.GONE
        }
    }

    fun toggleQuestsButton(isShow: Boolean) {
        if (isShow) Multiplayer.activity.runOnUiThread { quests_menu.visibility = View.VISIBLE }
        else Multiplayer.activity.runOnUiThread { quests_menu.visibility = View.GONE }
    }

    fun toggleCarButton(isShow: Boolean) {
        if (isShow) Multiplayer.activity.runOnUiThread { car_menu.visibility = View.VISIBLE }
        else Multiplayer.activity.runOnUiThread { car_menu.visibility = View.GONE }
    }

    fun toggleFishingButton(isShow: Boolean) {
        if (isShow) Multiplayer.activity.runOnUiThread { fish_button_layout.visibility = View.VISIBLE }
        else Multiplayer.activity.runOnUiThread { fish_button_layout.visibility = View.GONE }
    }

    /**
     * hud_main needs both global flags, or it goes INVISIBLE and keeps its layout space; the
     * donate icon and count need showGlobalZone and showDonateButton. The logo depends only on
     * showServerLogo.
     */
    fun toggleAll(
        showGlobalZone: Boolean,
        showGlobalHudPart: Boolean,
        isShowComsAndContMenus: Boolean,
        showServerLogo: Boolean,
        showDonateButton: Boolean
    ) {
        Multiplayer.activity.runOnUiThread {
            hud_main.visibility =
                if (showGlobalZone && showGlobalHudPart) View.VISIBLE else View.INVISIBLE
            hud_logo_layout.visibility = if (showServerLogo) View.VISIBLE else View.GONE
            riocoins_icon.visibility =
                if (showGlobalZone && showDonateButton) View.VISIBLE else View.GONE
            riocoins_string.visibility =
                if (showGlobalZone && showDonateButton) View.VISIBLE else View.GONE
            if (isShowComsAndContMenus) {
                // chat_box is restored only when hide_chat's rotation is not 180; otherwise the
                // box keeps its current alpha and offset, while the hide_chat button itself is
                // always restored.
                if (hide_chat.rotation != 180f) {
                    chat_box.alpha = 1.0f
                    chat_box.translationY = 0.0f
                }
                hide_chat.alpha = 1.0f
                hide_chat.translationY = 0.0f
                chatAdapter.setChatClickable(true)
            } else {
                // Hidden chat is made transparent, moved 1000 px up and made unclickable, instead
                // of having its visibility changed.
                chat_box.alpha = 0.0f
                chat_box.translationY = -1000.0f
                hide_chat.alpha = 0.0f
                hide_chat.translationY = -1000.0f
                chatAdapter.setChatClickable(false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshHudServerInfo(
        username: String,
        playerId: Int
    ) {
        Multiplayer.activity.runOnUiThread {
            // Name must be two capitalised letter-only words joined by an underscore. Example:
            // "Ab_Cd" with id 12 shows "Ab_Cd (12)", "ab_cd" shows an empty name, and a valid name
            // with id 65535 shows no id suffix.
            val pattern = "^[A-Z][a-z]+_[A-Z][a-z]+$"
            val isValidName = Regex(pattern).matches(username)
            var name = username
            if (isValidName && playerId != 65535) {
                name += " ($playerId)"
            } else if (!isValidName) {
                name = ""
            }
            hud_username.text = name
            // Flag comes from the first country matching the game's country code, turned into an
            // emoji from its two-letter ISO code.
            hud_country_icon.text =
                countryRepository.getFirstCountryByCode(
                    gIDInteractor.countyCode
                ).countryCodeIso3166A2.toFlagEmoji()
            hud_server_id.text = "#" + gIDInteractor.regionServerId
        }
    }

    /**
     * Shows or hides all three numeric labels together; the progress bars are left as they are.
     */
    fun ToggleHpText(state: Boolean) {
        Multiplayer.activity.runOnUiThread {
            if (!state) {
                armour_text.visibility = View.GONE
                hp_text.visibility = View.GONE
                satiety_text.visibility = View.GONE
            } else {
                armour_text.visibility = View.VISIBLE
                hp_text.visibility = View.VISIBLE
                satiety_text.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Moves the low byte to the top and shifts the other three bytes down one place, so RGBA
     * becomes ARGB despite the local names. Example: 0xFF0000FF gives 0xFFFF0000; a top result
     * byte of 255 makes the Int negative, which is still a valid color int.
     */
    fun translateRGBAtoARGB(RGBAColor: Int): Int {
        val A = (RGBAColor shr 24) and 255
        val B = (RGBAColor shr 16) and 255
        val G = (RGBAColor shr 8) and 255
        val R = RGBAColor and 255
        return (R shl 24) or (A shl 16) or (B shl 8) or G
    }

    fun updateLevelInfo(level: Int, currentExp: Int, nextLevelExp: Int) {
        Multiplayer.activity.runOnUiThread {
            level_info.text =
                String.format(
                    "LVL %d [EXP %d/%d]",
                    level,
                    currentExp,
                    nextLevelExp
                )
        }
    }

    /**
     * ProgressBar clamps values outside its range, so the bars stay in range while the labels show
     * the raw numbers.
     */
    fun updateBars(hp: Int, armour: Int, satiety: Int) {
        Multiplayer.activity.runOnUiThread {
            progressHP.progress = hp
            // Int.MAX_VALUE health is shown as the infinity sign instead of a number.
            if (hp == Int.MAX_VALUE) {
                hp_text.text = "\u221E"
            } else {
                hp_text.text = String.format("%d", hp)
            }
            progressArmor.progress = armour
            armour_text.text = String.format("%d", armour)
            hud_satiety_pb.progress = satiety
            satiety_text.text = String.format("%d", satiety)
        }
    }

    fun updateAmmo(
        weaponId: Int,
        maxCartridges: Int,
        clipCartridges: Int
    ) {
        Multiplayer.activity.runOnUiThread {
            // Shadows the parameter: with no reserve ammo (maxCartridges zero or less) the icon
            // falls back to code 0, and the ammo label is then hidden.
            val weaponId = if (maxCartridges > 0) weaponId else 0
            hud_weapon.setImageResource(Weapons.Companion.fromCode(weaponId).resId)
            // Ammo text appears only for codes 16 to 43 other than 21; all other codes hide it.
            if (weaponId > 15 && weaponId < 44 && weaponId != 21) {
                Utils.ShowLayout(hud_ammo, false)
                // Shows the clip count, then the remaining reserve in grey. Example: max 150 and
                // clip 30 show "30/120".
                hud_ammo.text = Html.fromHtml(
                    String.format(
                        "%d<font color='#B0B0B0'>/%d</font>",
                        clipCartridges,
                        maxCartridges - clipCartridges
                    )
                )
            } else {
                hud_ammo.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateGuaranaDeliveryLayout(
        mafiaName: ByteArray,
        time_left: Int,
        status: ByteArray
    ) {
        Multiplayer.activity.runOnUiThread {
            // Byte arrays from the caller are decoded as UTF-8 before display.
            guarana_delivery_mafia_field.text =
                mafiaName.toString(Charsets.UTF_8)
            // Seconds are split into zero-padded minutes and seconds; 125 shows "02:05".
            val minutes = time_left / 60
            val seconds = time_left % 60
            guarana_delivery_time_field.text = String.format("%02d:%02d", minutes, seconds)
            guarana_delivery_status.text = status.toString(Charsets.UTF_8)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateMaterialsDeliveryLayout(
        status: ByteArray,
        required_materials: Int,
        materials: Int,
        notifyText: ByteArray
    ) {
        Multiplayer.activity.runOnUiThread {
            materials_delivery_status_field.text = status.toString(Charsets.UTF_8)
            // Count reads current over required, for example "3/10".
            materials_delivery_count_field.text = "" + materials + "/" + required_materials
            materials_delivery_notify_field.text = notifyText.toString(Charsets.UTF_8)
        }
    }

    /**
     * Runs on the calling thread: the real amount is updated at once, and only the label and view
     * changes go to the UI thread.
     */
    fun updateMoney(new_money: Int) {
        val old_real_money = current_real_money
        current_real_money = new_money
        val difference = current_real_money - old_real_money
        // Hides the difference label and starts the money animation
        val thread_pause_task: TimerTask = object : TimerTask() {
            override fun run() {
                Multiplayer.activity.runOnUiThread { hud_money_dif.visibility = View.GONE }
                // Interrupting the old thread makes it jump its label to the real amount before
                // the new thread carries on from current_visual_money.
                if (thread_update_money != null && thread_update_money!!.isAlive) {
                    thread_update_money!!.interrupt()
                }
                try {
                    thread_update_money = Thread(runnable_update_money)
                    thread_update_money!!.start()
                } catch (ignored: Exception) {
                    Multiplayer.activity.runOnUiThread {
                        hud_money_textview.text =
                            String.format("%s", Multiplayer.formatter.format(current_visual_money))
                    }
                }
                money_timer = null
            }
        }
        // A previous amount above zero shows a coloured difference for 4 s before animating;
        // otherwise, as on the first update from 0, the animation starts at once with no label.
        if (old_real_money > 0) {
            // A difference of zero takes the second branch and shows a plus-prefixed label.
            if (difference < 0) {
                Multiplayer.activity.runOnUiThread {
                    hud_money_dif.setTextColor(Color.parseColor("#f44336"))
                    hud_money_dif.text = Multiplayer.formatter.format(difference)
                    hud_money_dif.visibility = View.VISIBLE
                }
                // Cancelling the old timer drops its pending task, so each new change restarts the
                // 4 s delay.
                if (money_timer != null) {
                    money_timer!!.cancel()
                }
                money_timer = Timer("Timer")
                money_timer!!.schedule(thread_pause_task, 4000)
            } else {
                Multiplayer.activity.runOnUiThread {
                    hud_money_dif.setTextColor(Color.parseColor("#76ff03"))
                    hud_money_dif.text =
                        "+" + Multiplayer.formatter.format(difference)
                    hud_money_dif.visibility = View.VISIBLE
                }
                if (money_timer != null) {
                    money_timer!!.cancel()
                }
                money_timer = Timer("Timer")
                money_timer!!.schedule(thread_pause_task, 4000)
            }
        } else {
            if (thread_update_money != null && thread_update_money!!.isAlive) {
                thread_update_money!!.interrupt()
            }
            try {
                thread_update_money = Thread(runnable_update_money)
                thread_update_money!!.start()
            } catch (ignored: Exception) {
                Multiplayer.activity.runOnUiThread {
                    hud_money_textview.text =
                        String.format("%s", Multiplayer.formatter.format(current_visual_money))
                }
            }
        }
    }

    fun updateRioCoinsInHUD(new_coins_count: Int) {
        Multiplayer.activity.runOnUiThread {
            // Looks the view up again by the same id as the riocoins_string field instead of using
            // that field.
            val riocoins_string =
                Multiplayer.activity.findViewById<TextView>(R.id.riocoins_string)
            riocoins_string.text = "" + new_coins_count
        }
    }

    /**
     * Entries are filtered and ranked by kills before filling the four slots, so a slot does not
     * stay tied to one parameter position.
     */
    fun updateWarLayout(
        showWarLayout: Boolean,
        name1: ByteArray, opponentColor1: Int, opponentKills1: Int,
        name2: ByteArray, opponentColor2: Int, opponentKills2: Int,
        name3: ByteArray, opponentColor3: Int, opponentKills3: Int,
        name4: ByteArray, opponentColor4: Int, opponentKills4: Int,
        warTimeSeconds: Int
    ) {
        Multiplayer.activity.runOnUiThread {
            val opponentViews = arrayOf(war_opponent1, war_opponent2, war_opponent3, war_opponent4)
            // An entry is kept only with a non-empty name, a non-zero color or kill count, and
            // kills other than -1 or 0xFF. Sorting is stable, so tied entries keep their parameter
            // order.
            val opponents = arrayOf(
                Triple(name1, opponentColor1, opponentKills1),
                Triple(name2, opponentColor2, opponentKills2),
                Triple(name3, opponentColor3, opponentKills3),
                Triple(name4, opponentColor4, opponentKills4)
            ).filter { (name, color, kills) ->
                name.isNotEmpty() && (color != 0 || kills != 0) && kills !in listOf<Int>(-1, 0xFF)
            }.sortedByDescending { it.third }
            // Slots beyond the kept entries are hidden, and a false showWarLayout hides all four
            // while the timer text is still updated.
            opponentViews.forEachIndexed { i, view ->
                if (showWarLayout && i < opponents.size) {
                    val (name, color, kills) = opponents[i]
                    // String(ByteArray) decodes as UTF-8 in Kotlin.
                    val nameString = String(name)
                    val colorCode = translateRGBAtoARGB(color)
                    val killsString = kills.toString()
                    view.visibility = View.VISIBLE
                    // The name gets the converted color and the count after ": " is white.
                    // Example: "Ab" with 7 kills gives "Ab: 7", with span 0 to 2 colored and 4 to
                    // 5 white.
                    val spannableString = SpannableString("$nameString: $killsString").apply {
                        setSpan(
                            ForegroundColorSpan(colorCode),
                            0,
                            nameString.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.WHITE),
                            nameString.length + 2,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    view.text = spannableString
                } else view.visibility = View.GONE
            }
            // Same mm:ss split as the delivery timer; 90 seconds shows "01:30".
            val warTimeMinutes = warTimeSeconds / 60
            val warTimeSecondsRemaining = warTimeSeconds % 60
            war_time_text.text =
                String.format("%02d:%02d", warTimeMinutes, warTimeSecondsRemaining)
        }
    }

    fun updateWanted(
        wanted_level: Int
    ) {
        Multiplayer.activity.runOnUiThread {
            // Shows the first wanted_level stars: 3 shows stars 1 to 3, zero or less hides all,
            // and anything above 6 shows all six.
            for (i in hud_wanted.indices) {
                if (i < wanted_level) hud_wanted[i].visibility = View.VISIBLE
                else hud_wanted[i].visibility = View.GONE
            }
        }
    }
}
