/*
 * Shows a fixed list of servers in a RecyclerView, each row tinted with the server's colour and
 * sized as a fraction of the width and height given to the adapter. On every bind the row is put
 * into one of three looks, chosen from the server's online flag and its start time compared with
 * the current moment. Each look sets the same name alpha and the same five indicator views, so a
 * recycled row never keeps parts of an earlier server's look. Pre-launch rows show the start time
 * as text, formatted in Portuguese in the device's time zone.
 */
package com.tellanix.game.feature.choose_server.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.core.utils.animateClick
import com.tellanix.game.core.domain.server.ServerInfo
import com.tellanix.game.feature.choose_server.R
import com.tellanix.game.feature.choose_server.databinding.ChooseServerItemBinding
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * width and height are the reference dimensions every item is scaled from; serverList is read by
 * position and never changed here.
 */
class ChooseServerAdapter(
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val serverList: List<ServerInfo>,
    private val onClick: (ServerInfo) -> Unit
) : RecyclerView.Adapter<ChooseServerAdapter.ChooseServerViewHolder>() {

    override fun onBindViewHolder(holder: ChooseServerViewHolder, position: Int) {
        holder.bind(serverList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseServerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.choose_server_item, parent, false)
        return ChooseServerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return serverList.size
    }

    inner class ChooseServerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ChooseServerItemBinding = ChooseServerItemBinding.bind(view)

        fun bind(server: ServerInfo) {
            with(binding) {
                setTint(serverBackground, server.color)
                serverName.text = server.name
                val currentDate = Instant.now()
                val startDate = Instant.ofEpochSecond(server.startDatetime)
                // startDatetime is epoch seconds, and the comparison uses the clock at bind time,
                // so a pre-launch row turns offline only once it is bound again.
                val isDateAfter = currentDate.isAfter(startDate)

                val isOnline = server.isOnline

                // Online wins regardless of date; otherwise the date decides. With start at 1000 s
                // and now at 2000 s, an offline server shows the offline label; with start at 3000
                // s it shows the opening date.
                when {
                    !isOnline && isDateAfter -> {
                        setOfflineState(this)
                    }

                    !isOnline && !isDateAfter -> {
                        setPreLaunchState(this, server)
                    }

                    isOnline -> {
                        setOnlineState(this, server)
                    }
                }
                // Sizes are truncated fractions of the reference size: width 1000 gives 230 px and
                // height 600 gives 104 px (0.1747 × 600 = 104.82).
                chooseServerItem.layoutParams.width = (width * 0.23072).toInt()
                chooseServerItem.layoutParams.height = (height * 0.1747).toInt()
            }
        }

        private fun animateClickAction(
            binding: ChooseServerItemBinding,
            info: ServerInfo
        ) {
            // Only the online state installs this click handler; a handler left on a recycled
            // view calls onClick only while the holder still shows the same server.
            binding.chooseServerItem.animateClick {
                if (serverList.getOrNull(bindingAdapterPosition) == info) onClick(info)
            }
        }

        /**
         * Dims the name to 0.3, hides the player count, circle and progress bar, and shows the
         * offline label with the lock.
         */
        private fun setOfflineState(binding: ChooseServerItemBinding) {
            binding.serverReleaseDate.text = ""
            binding.serverName.alpha = 0.3F
            binding.serverReleaseDate.text = context.getString(R.string.choose_server_offline)
            setViewVisibility(
                binding,
                View.INVISIBLE,
                binding.serverCircle,
                binding.serverOnlineCount,
                binding.serverOnlineProgress
            )
            setViewVisibility(
                binding,
                View.VISIBLE,
                binding.serverReleaseDate,
                binding.serverLock
            )
        }

        private fun setOnlineState(
            binding: ChooseServerItemBinding,
            info: ServerInfo
        ) {
            // For 37 players of 100 the text reads "37/100".
            binding.serverOnlineCount.text =
                info.playersOnlineCount.toString() + "/" + info.maxPlayersCount
            // toFloat forces fractional division, so 37 of 100 gives 0.37 rather than 0; a zero
            // maximum yields Infinity or NaN instead of throwing.
            binding.serverOnlineProgress.setProgress(info.playersOnlineCount.toFloat() / info.maxPlayersCount)
            binding.serverName.alpha = 1.0f
            setViewVisibility(
                binding,
                View.VISIBLE,
                binding.serverCircle,
                binding.serverOnlineCount,
                binding.serverOnlineProgress
            )
            setViewVisibility(
                binding,
                View.INVISIBLE,
                binding.serverReleaseDate,
                binding.serverLock
            )
            // The click handler is attached after the views are in their online look.
            animateClickAction(binding, info)
        }

        private fun setPreLaunchState(
            binding: ChooseServerItemBinding,
            info: ServerInfo
        ) {
            binding.serverReleaseDate.text = ""
            binding.serverName.alpha = 0.3F
            // Same layout as offline but the release-date text carries the formatted start time
            // instead of the offline label.
            binding.serverReleaseDate.text = formatDate(Instant.ofEpochSecond(info.startDatetime))
            setViewVisibility(
                binding,
                View.INVISIBLE,
                binding.serverCircle,
                binding.serverOnlineCount,
                binding.serverOnlineProgress
            )
            setViewVisibility(
                binding,
                View.VISIBLE,
                binding.serverReleaseDate,
                binding.serverLock
            )
        }

        /**
         * Applies one visibility value to any number of views; the binding argument is not used.
         */
        private fun setViewVisibility(
            binding: ChooseServerItemBinding,
            visibility: Int,
            vararg views: View
        ) {
            for (view in views)
                view.visibility = visibility
        }

        /**
         * Converts the instant to the device's default zone before formatting, then prepends the
         * localized opening string directly, so any space between them must come from that string
         * resource.
         */
        private fun formatDate(instant: Instant): String {
            val localDateTime = instant
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()

            return context.getString(R.string.choose_server_open) + localDateTime.format(dateFormatter)
        }

        private fun setTint(
            view: ImageView,
            color: String
        ) {
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse; SRC_IN keeps the image's shape and alpha but replaces its colour.
            view.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
        }

    }

    companion object {
        /**
         * One formatter is shared by all holders; DateTimeFormatter is immutable and thread-safe.
         * The fixed pt-BR locale gives Portuguese month names whatever the device language, e.g.
         * "5 de março às 18:30".
         */
        private val dateFormatter = DateTimeFormatter.ofPattern(
            "d 'de' MMMM '\u00e0s' HH:mm",
            Locale("pt", "BR")
        )
    }

}
