/*
 * Mutable holder that pairs a message text with a numeric time, exposed both as public fields and
 * through getters and setters; toString prints both values.
 */
package app.whatsapp.db;

public class RecentMessageBean {

  public String message;
  public long time;

  public RecentMessageBean() {
  }

  public String getMessage() {
    return message;
  }

  public long getTime() {
    return time;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public WhatsAppMessage createMessage() {
    return new WhatsAppMessage(0);
  }

  @Override
  public String toString() {
    return "WhatAppRecentMessageBean{" +
        "message='" + message + '\'' +
        ", time=" + time +
        '}';
  }

  public RecentMessageBean(int i) {
  }
}
