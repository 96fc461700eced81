/*
 * Serializable bean for one authority entry. It holds an id, a name, a picture URL, a description
 * URL, a mark string and a flag for whether the picture is lit. Each property is a getter/setter
 * pair over a private field declared at the end of the class, with no checks.
 */
package com.ixratia.usercenter.vip.mode;

import com.edog.ELibrary;

import java.io.Serializable;

public class AuthorityDto implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjYxMA==");
    }

    public String getAuthorityId() {
        return authorityId;
    }

    public void setAuthorityId(String authorityId) {
        this.authorityId = authorityId;
    }

    public String getAuthorityName() {
        return authorityName;
    }

    public void setAuthorityName(String authorityName) {
        this.authorityName = authorityName;
    }

    public String getAuthorityPicUrl() {
        return authorityPicUrl;
    }

    public void setAuthorityPicUrl(String authorityPicUrl) {
        this.authorityPicUrl = authorityPicUrl;
    }

    public String getAuthorityDescUrl() {
        return authorityDescUrl;
    }

    public void setAuthorityDescUrl(String authorityDescUrl) {
        this.authorityDescUrl = authorityDescUrl;
    }

    public String getAuthoritySpmark() {
        return authoritySpmark;
    }

    public void setAuthoritySpmark(String authoritySpmark) {
        this.authoritySpmark = authoritySpmark;
    }

    /**
     * This boolean getter uses the is prefix, so bean-style mappers see the property as
     * authorityPicLighten.
     */
    public boolean isAuthorityPicLighten() {
        return authorityPicLighten;
    }

    public void setAuthorityPicLighten(boolean authorityPicLighten) {
        this.authorityPicLighten = authorityPicLighten;
    }

    private String authorityId;
    private String authorityName;
    private String authorityPicUrl;
    private String authorityDescUrl;
    private String authoritySpmark;
    /**
     * A primitive boolean, so it reads false when it has never been set.
     */
    private boolean authorityPicLighten;
}
