/*
 * Holds a user's company options: a default and a selected company, the list to choose from, and
 * two flags.
 */
package com.lorvalix.base.mode;

import java.util.ArrayList;

public class CompanyEntry extends BaseEntry {
    public Company defaultCompany = new Company();
    public Company selectedCompany = new Company();
    public ArrayList<Company> companys = new ArrayList<Company>();
    public boolean isCompany = false;
    // 默认乘车人是否是我
    public boolean defaultUsePerson = true;
    
    /**
     * Fields start as empty strings rather than null.
     */
    public static class Company extends BaseEntry
    {
        public String id = "";
        public String name = "";
        // 是否是默认企业
        public boolean isDefault = false;
    }
}
