/*
 * Shows a list of game servers in a RecyclerView and draws each row in one of three states:
 * offline, open, or waiting for its start date. onBindViewHolder hands the ServerInfo at each
 * position to the holder's bind. bind clears the old listeners, picks the state from isOnline and
 * startDate compared with the current time, and sizes the row as fixed fractions of the adapter's
 * width and height. Only the open state makes the row react to clicks, passing that server to
 * onClick.
 */
package com.tellanix.launcher.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.game.R
import com.tellanix.game.databinding.ChooseServerItemBinding
import com.tellanix.launcher.ui.pojo.ServerInfo
import com.tellanix.launcher.utils.EasyAnimation
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class ChooseServerAdapter(
    private val width: Int,
    private val height: Int,
    private val serverList: List<ServerInfo>,
    private val onClick: (ServerInfo) -> Unit
) : RecyclerView.Adapter<ChooseServerAdapter.ChooseServerViewHolder>() {

    companion object {
        /**
         * Shared by every holder. The pt-BR locale gives Portuguese month names, and the quoted
         * words are literal text placed between the day, the month and the time.
         */
        private val dateFormatter =
            DateTimeFormatter.ofPattern("d 'de' MMMM 'às' HH:mm", Locale("pt", "BR"))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseServerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.choose_server_item, parent, false)
        return ChooseServerViewHolder(view)
    }

    override fun getItemCount() = serverList.size

    override fun onBindViewHolder(holder: ChooseServerViewHolder, position: Int) {
        holder.bind(serverList[position])
    }

    inner class ChooseServerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ChooseServerItemBinding.bind(view)

        fun bind(server: ServerInfo) {
            binding.serverName.text = server.name
            // Holders are recycled, so both listeners are cleared first. Otherwise a row that was
            // once an online server could keep its click behaviour. Only the online state sets one
            // again, through animateClick.
            binding.chooseServerItem.setOnClickListener(null)
            binding.chooseServerItem.setOnTouchListener(null)

            // Offline is checked first, so it wins even before the start date. An online server
            // whose startDate equals or is later than now shows the pre-launch state.
            when {
                !server.isOnline -> setOfflineState(binding)
                Instant.now().isAfter(server.startDate) -> setOnlineState(binding, server)
                else -> setPreLaunchState(binding, server)
            }

            // Set layout dimensions
            binding.chooseServerItem.layoutParams.width = (width * 0.23072).toInt()
            // With width 1000 and height 800, the row becomes 230 by 139 pixels, because toInt
            // truncates 230.72 and 139.76.
            binding.chooseServerItem.layoutParams.height = (height * 0.1747).toInt()
        }

        private fun setOfflineState(binding: ChooseServerItemBinding) {
            with(binding) {
                serverReleaseDate.text = ""
                serverName.alpha = 0.3f
                serverReleaseDate.text = "Trabalhos técnicos \uD83D\uDE14\n" +
                        "Estaremos disponíveis um pouco mais tarde!"
                setViewVisibility(binding, View.INVISIBLE, serverCircle, serverOnlineCount, serverOnlineProgress)
                setViewVisibility(binding, View.VISIBLE, serverReleaseDate, serverLock)
            }
        }

        private fun setOnlineState(binding: ChooseServerItemBinding, server: ServerInfo) {
            with(binding) {
                serverOnlineCount.text =
                    "${server.playersOnlineCount}/${server.maxPlayersCount}"
                // This is the share of capacity in use: 30 of 100 players gives 0.3f. Converting
                // to Float first stops integer division from giving 0.
                serverOnlineProgress.progress =
                    server.playersOnlineCount.toFloat() / server.maxPlayersCount
                serverName.alpha = 1f
                setViewVisibility(binding, View.VISIBLE, serverCircle, serverOnlineCount, serverOnlineProgress)
                setViewVisibility(binding, View.INVISIBLE, serverReleaseDate, serverLock)

                animateClickAction(binding, server)
            }
        }

        private fun setPreLaunchState(binding: ChooseServerItemBinding, server: ServerInfo) {
            with(binding) {
                serverReleaseDate.text = ""
                serverName.alpha = 0.3f
                serverReleaseDate.text = formatDate(server.startDate)
                setViewVisibility(binding, View.INVISIBLE, serverCircle, serverOnlineCount, serverOnlineProgress)
                setViewVisibility(binding, View.VISIBLE, serverReleaseDate, serverLock)
            }
        }

        private fun setViewVisibility(binding: ChooseServerItemBinding, visibility: Int, vararg views: View) {
            views.forEach { it.visibility = visibility }
        }

        private fun animateClickAction(binding: ChooseServerItemBinding, server: ServerInfo) {
            EasyAnimation.animateClick(
                binding.chooseServerItem,
                action = { onClick(server) }
            )
        }

        private fun formatDate(instant: Instant): String {
            // The instant is converted to the device's default zone before formatting, so the same
            // instant can read differently on each device. For example, 14:07 on 5 March local
            // time gives "Abertura 5 de março às 14:07".
            return "Abertura " + instant
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
                .format(dateFormatter)
        }
    }
}
