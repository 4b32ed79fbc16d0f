// Stand-in for Umeng share's platform list (com.umeng.socialize, not served by the registry).
package com.umeng.socialize.bean;

/** The platforms a share can go to, with the name the share board shows. */
public enum SHARE_MEDIA {
    /**
     * Only four of the platforms Umeng's enum lists.
     */
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    QQ("QQ"),
    QZONE("QQ空间");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    @Override
    public String toString() {
        return showWord;
    }
}
