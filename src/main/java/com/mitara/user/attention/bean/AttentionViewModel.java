/*
 * Plain holder of public fields for one video: its id, category, play, cover and blurred image
 * URLs, title and description, reply, share and collection counts, release time, and the issuer's
 * avatar, description and name.
 */
package com.mitara.user.attention.bean;

import com.mitara.common.contract.BaseCustomViewModel;

public class AttentionViewModel extends BaseCustomViewModel {

    public int videoId;
    public String category;
    public String playUrl;
    public String coverUrl;
    public String blurredUrl;
    public String title;
    public String description;
    public int replyCount;
    public int shareCount;
    public int collectionCount;
    public int realCollectionCount;
    public long releaseTime;
    public String avatarUrl;
    public String authorDescription;
    public String issuerName;

}
