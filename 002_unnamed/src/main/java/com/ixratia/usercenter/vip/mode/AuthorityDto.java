package com.ixratia.usercenter.vip.mode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * One entry of the authority list in GrandeDto. It is Serializable so it can travel inside
 * MemberInfoResponse.
 */
public class AuthorityDto implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjYxMA==");
    }

    public String getAuthorityId() {
        return null;
    }

    public void setAuthorityId(String authorityId) {

    }

    public String getAuthorityName() {
        return null;
    }

    public void setAuthorityName(String authorityName) {

    }

    public String getAuthorityPicUrl() {
        return null;
    }

    public void setAuthorityPicUrl(String authorityPicUrl) {

    }

    public String getAuthorityDescUrl() {
        return null;
    }

    public void setAuthorityDescUrl(String authorityDescUrl) {

    }

    public String getAuthoritySpmark() {
        return null;
    }

    public void setAuthoritySpmark(String authoritySpmark) {

    }

    /**
     * The boolean getter uses the "is" prefix, so bean-style tools see the property as
     * authorityPicLighten.
     */
    public boolean isAuthorityPicLighten() {
        return false;
    }

    public void setAuthorityPicLighten(boolean authorityPicLighten) {

    }

    private String authorityId;
    private String authorityName;
    private String authorityPicUrl;
    private String authorityDescUrl;
    private String authoritySpmark;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean authorityPicLighten;
}
