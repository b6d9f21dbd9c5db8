/*
 * Declares Room queries over the WhatsAppSender and WhatsAppMessage tables, which Room implements.
 * Flowable results re-emit when their tables change, so writes through this DAO push fresh lists
 * and counts to subscribers; Completable writes run only once subscribed.
 */
package app.whatsapp.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import annotation.NonNullAnnotation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface WhatsAppDao {

  /**
   * REPLACE deletes any row that conflicts on the primary key or a unique key and inserts this
   * sender instead.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @NonNullAnnotation
  Completable insertSender(@NonNullAnnotation WhatsAppSender sender);

  /**
   * Emits nothing while no sender has this phone, then emits again on each change to
   * WhatsAppSender.
   */
  @Query("SELECT _id FROM WhatsAppSender " +
      "WHERE phone = :phone")
  @NonNullAnnotation
  Flowable<Integer> getSenderIdByPhone(@NonNullAnnotation String phone);

  @Query("SELECT * FROM WhatsAppSender")
  @NonNullAnnotation
  Flowable<List<WhatsAppSender>> getSenders();

  @Query("SELECT COUNT(*) FROM WhatsAppMessage WHERE hadRead = 0")
  @NonNullAnnotation
  Flowable<Integer> countUnread();

  @Query("SELECT * FROM WhatsAppMessage WHERE _senderId = :senderId")
  @NonNullAnnotation
  Flowable<List<WhatsAppMessage>> getMessagesBySender(int senderId);

  /**
   * Runs synchronously on the calling thread, unlike the reactive queries, so Room rejects calls
   * from the main thread by default.
   */
  @Query("select * from WhatsAppMessage where _senderId = :senderId order by whenTimestamp desc limit 1")
  @NonNullAnnotation
  WhatsAppMessage getLatestMessage(int senderId);

  /**
   * Newest first, at most num rows, skipping retracted messages; emits once rather than tracking
   * later changes.
   */
  @Query("select * from WhatsAppMessage where _senderId = :senderId and retraction = 0 order by whenTimestamp desc limit :num")
  @NonNullAnnotation
  Single<List<WhatsAppMessage>> getRecentMessages(int senderId, int num);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @NonNullAnnotation
  Completable insertMessage(@NonNullAnnotation WhatsAppMessage message);

  @Query("DELETE FROM WhatsAppMessage WHERE _senderId = :senderId")
  @NonNullAnnotation
  Completable deleteMessagesBySender(int senderId);

  @Query("SELECT * FROM WhatsAppMessage")
  @NonNullAnnotation
  Flowable<List<WhatsAppMessage>> getMessage();

  @Query("UPDATE WhatsAppMessage SET hadRead = 1 WHERE _senderId = :senderId")
  @NonNullAnnotation
  Completable markAsRead(int senderId);

  /**
   * Both ids must match; the updated row then drops out of getRecentMessages but stays in
   * getMessagesBySender.
   */
  @Query("UPDATE WhatsAppMessage SET retraction = 1 WHERE _senderId = :senderId AND _id = :messageId")
  @NonNullAnnotation
  Completable markRetracted(int senderId, int messageId);
}
