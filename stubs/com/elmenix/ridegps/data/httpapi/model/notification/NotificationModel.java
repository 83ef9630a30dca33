// Stand-in for the maker's ride-GPS NotificationModel (not served here): one notification as the ride server sends it.
package com.elmenix.ridegps.data.httpapi.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {
    @SerializedName("Heading")
    private String heading;
    @SerializedName("Content")
    private String content;
    @SerializedName("LogDateAD")
    private String logDateAD;
    @SerializedName("SendBy")
    private String sendBy;
    @SerializedName("SendByPhotoPath")
    private String sendByPhotoPath = "";
    @SerializedName("IsRead")
    private boolean isRead;

    public NotificationModel(String heading, String content, String logDateAD, String sendBy, String sendByPhotoPath, boolean isRead) {
        this.heading = heading;
        this.content = content;
        this.logDateAD = logDateAD;
        this.sendBy = sendBy;
        this.sendByPhotoPath = sendByPhotoPath;
        this.isRead = isRead;
    }

    public String getHeading() {
        return heading;
    }

    public String getContent() {
        return content;
    }

    public String getLogDateAD() {
        return logDateAD;
    }

    public String getSendBy() {
        return sendBy;
    }

    public String getSendByPhotoPath() {
        return sendByPhotoPath == null ? "" : sendByPhotoPath;
    }

    public boolean isRead() {
        return isRead;
    }
}
