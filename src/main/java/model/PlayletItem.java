package model;

/**
 * One short video of the playlet feed, read from its JSON: avatar (picture URL), nickname, desc,
 * likeNum, commentNum and videoUrl.
 */
public class PlayletItem {
    private String avatar;
    private String nickname;
    private String desc;
    private String likeNum;
    private String commentNum;
    private String videoUrl;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDesc() {
        return desc;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
