package com.melvevex.car.push.utils;

/**
 * One push event as the receiver hands it on: which push target it came from, its title, content and
 * extra (JSON text, may be empty), and the raw data it was read from (the broadcast Intent for JPush).
 */
public class ReceiverInfo {
    private PushTargetEnum pushTarget;
    private String title;
    private String content;
    private String extra;
    /**
     * Typed Object so each push target can keep its own source; for JPush a caller casts it back
     * to Intent.
     */
    private Object rawData;

    public ReceiverInfo() {
    }

    public PushTargetEnum getPushTarget() {
        return pushTarget;
    }

    public void setPushTarget(PushTargetEnum pushTarget) {
        this.pushTarget = pushTarget;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Object getRawData() {
        return rawData;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }

    @Override
    public String toString() {
        // rawData is left out so logging an event does not print the Intent; null fields print as
        // null.
        return "ReceiverInfo{pushTarget=" + pushTarget + ", title='" + title + "', content='" + content
                + "', extra='" + extra + "'}";
    }
}
