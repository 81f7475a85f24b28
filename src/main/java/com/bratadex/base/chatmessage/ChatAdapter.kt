package com.bratadex.base.chatmessage

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.base.R

/**
 * The chat's messages, one row each: the sender's name over the text, the provider's own messages
 * on the right and the user's on the left. Shows the given list as it is at each change.
 */
class ChatAdapter(
    private val context: Context,
    private val messages: List<ChatSocketResponseModel>
) : RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_message, parent, false))

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(messages[position])
    }

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val row: LinearLayout = itemView.findViewById(R.id.chatRow)
        private val sender: TextView = itemView.findViewById(R.id.tvChatSender)
        private val message: TextView = itemView.findViewById(R.id.tvChatMessage)

        fun bind(model: ChatSocketResponseModel) {
            val fromProvider = model.type == "provider"
            row.gravity = if (fromProvider) Gravity.END else Gravity.START
            sender.text = if (fromProvider) model.provider else model.user
            message.text = model.message
        }
    }
}
