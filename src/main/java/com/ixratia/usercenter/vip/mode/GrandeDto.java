/*
 * Serializable wrapper for the list of AuthorityDto entries that MemberInfoResponse exposes as
 * authorityInfo. The list is stored and returned as given, without a copy.
 */
package com.ixratia.usercenter.vip.mode;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.List;

public class GrandeDto implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjYxMQ==");
    }

    public List<AuthorityDto> getAuthorityList() {
        return authorityList;
    }

    public void setAuthorityList(List<AuthorityDto> authorityList) {
        this.authorityList = authorityList;
    }

    private List<AuthorityDto> authorityList;
}
