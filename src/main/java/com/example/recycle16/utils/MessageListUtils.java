/*
 * Helpers for WhatsApp message lists. They group messages by sender while keeping only the latest,
 * drop same-timestamp duplicates inside each group and count unread messages per sender. They also
 * de-duplicate chat entries by name and time. incrementCount and removeDuplicateIds take a key
 * argument they ignore, which matches the HashMap compute and forEach callbacks that call them.
 */
package com.example.recycle16.utils;

import bean.WhatsAppBean;
import app.whatsapp.db.WhatsAppMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MessageListUtils {

    /**
     * Remapping function for HashMap.compute: an absent (null) count starts at 1; otherwise it
     * adds one.
     */
    public static Integer incrementCount(Integer key, Integer count) {
        return Objects.isNull(count) ? 1 : count + 1;
    }

    /**
     * Keeps the first message for each timestamp and removes later ones with the same timestamp,
     * in list order. The list must support Iterator.remove.
     */
    public static void removeDuplicateIds(Integer key, List<WhatsAppMessage> messages) {
        final Set<Long> seenTimestamps = new HashSet<>();
        final Iterator<WhatsAppMessage> iterator = messages.iterator();

        while (iterator.hasNext()) {
            if (!seenTimestamps.add(iterator.next().getWhenTimestamp())) {
                iterator.remove();
            }
        }
    }

    public static <U> List<U> createEmptyList(Integer key) {
        return new ArrayList<>();
    }

    /**
     * 按名称和时间去重，带号码的条目优先
     */
    public static List<WhatsAppBean> distinctByKey(List<WhatsAppBean> arrayList) {
        // The key is the name joined with the time. An entry with a real phone always overwrites
        // the slot, while an "N/A" entry only fills an empty one. So for one name and time, a
        // numbered entry beats an "N/A" one in either order, and among several numbered entries
        // the last wins. The output follows HashMap order, not input order, and getPhone must not
        // be null.
        HashMap<String, WhatsAppBean> hashMap = new HashMap<>();
        for (WhatsAppBean whatsAppBean : arrayList) {
            String key = whatsAppBean.getName() + whatsAppBean.getTime();
            if (!whatsAppBean.getPhone().equals("N/A")) {
                hashMap.put(key, whatsAppBean);
            } else {
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, whatsAppBean);
                }
            }
        }
        ArrayList<WhatsAppBean> distinctList = new ArrayList<>(hashMap.values());
        return distinctList;
    }

    /**
     * For each sender, keeps only the messages with the greatest timestamp seen so far. A newer
     * message clears the list, an equal one is appended and an older one is ignored: times 5, 7,
     * 7, 3 for one sender leave the two messages at 7.
     */
    public static Map<Integer, List<WhatsAppMessage>> groupMessagesById(List<WhatsAppMessage> messages) {
        HashMap<Integer, List<WhatsAppMessage>> idsAndLastMessages = new HashMap<>();

        messages.forEach(msg -> {
            // 获取人的id
            List<WhatsAppMessage> messageList = idsAndLastMessages.computeIfAbsent(msg.getSenderId(), k -> MessageListUtils.createEmptyMessageList(k));
            // 获取人的最新消息的时间
            long maxTime = messageList.stream().mapToLong(WhatsAppMessage::getWhenTimestamp).max().orElse(Long.MIN_VALUE);
            // 存入此信息的id下
            if (msg.getWhenTimestamp() > maxTime) {
                messageList.clear();
                messageList.add(msg);
            } else if (msg.getWhenTimestamp() == maxTime) {
                messageList.add(msg);
            }
        });

        return idsAndLastMessages;
    }

    /**
     * 获取所有联系人id的未读消息数
     */
    public static List<Integer> collectUniqueStatuses(List<WhatsAppMessage> messages) {
        // For each sender, a read message resets the count to 0 and each unread message adds one.
        // The count is therefore the number of unread messages after that sender's last read one
        // in list order: unread, read, unread, unread gives 2. Only the counts are returned,
        // without sender ids, in HashMap order.
        final HashMap<Integer, Integer> unreadStatuses = new HashMap<>();
        messages.forEach(msg -> {
            // 获取人的id
            int talkId = msg.getSenderId();
            if (msg.getHadRead() == 0) {
                // 更新原id的计数
                unreadStatuses.compute(talkId, MessageListUtils::incrementCount);
            } else {
                unreadStatuses.put(talkId, 0);
            }
        });
        return new ArrayList<>(unreadStatuses.values());
    }

    /**
     * Runs removeDuplicateIds on every group in place; groups that end up empty stay in the map.
     */
    public static void removeEmptyGroups(Map<Integer, List<WhatsAppMessage>> lastMessages) {
        lastMessages.forEach((senderId, messages) -> removeDuplicateIds(senderId, messages));
    }

    /**
     * Typed list factory for computeIfAbsent; the id is ignored and each call returns a new list.
     */
    public static <U> List<U> createEmptyMessageList(Integer conversationId) {
        return new ArrayList<U>();
    }
}
