/*
 * Shows RecentContact rows in a RecyclerView and reports taps to a single listener. setList
 * replaces the adapter's own copy of the list and redraws every row. onBindViewHolder fills each
 * row's three text views from its contact and attaches the click handler. ViewHolder looks those
 * views up once for each inflated row.
 */
package com.netease.nim.uikit.business.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the recent contacts: the contact's account, the last message and its time (hours and
 * minutes today, month and day before).
 */
public class RecentContactAdapter extends RecyclerView.Adapter<RecentContactAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(RecentContact contact);
    }

    private final List<RecentContact> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setList(List<RecentContact> list) {
        // Clearing first makes each call a full replacement. Copying the elements means later
        // changes to the caller's list do not reach the adapter, and a null list throws from
        // addAll.
        data.clear();
        data.addAll(list);
        // Every visible row is rebound, because no per-item change is reported.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecentContact contact = data.get(position);
        holder.tvNickname.setText(contact.getContactId());
        holder.tvMessage.setText(contact.getContent());
        long time = contact.getTime();
        holder.tvDateTime.setText(TimeUtils.millis2String(time, TimeUtils.isToday(time) ? "HH:mm" : "MM-dd"));
        // The listener is read when the row is tapped, not when it is bound. A listener set after
        // binding still receives taps, and while it is null taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(contact);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvNickname;
        public final TextView tvMessage;
        public final TextView tvDateTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in nim_recent_contact_list_item. Otherwise the fields are null
            // and onBindViewHolder throws on setText.
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvMessage = itemView.findViewById(R.id.tv_message);
            tvDateTime = itemView.findViewById(R.id.tv_date_time);
        }
    }
}
