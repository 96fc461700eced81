/*
 * Holds a client's name and a map of monitoring targets keyed by string, and exposes both through
 * getters.
 */
package com.ixratia.ucar.monitor.client;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.ITarget;

import java.util.HashMap;

public class BaseClient implements java.io.Serializable{
    static {
        ELibrary.getLibrary().i1("MjQ3MA==");
    }

	private HashMap<String, ITarget> perfTargetsMap = new HashMap<String, ITarget>();
	
	private String mClientName = "";
	
	public void presetParas(){
		
	}
	public BaseClient addTarget(String targetKey, ITarget target){
		return null;
	}

	/**
	 * Returns the live map itself, not a copy, so a caller that puts or removes entries changes
	 * this client's state directly.
	 */
	public HashMap<String, ITarget> getPerfTargetsMap() {
        return perfTargetsMap;
	}
	
	public ITarget getTarget(String key) {
        return null;
	}
	
	public BaseClient setClientName(String ptrClientName){
		return null;
	}
	public String getmClientName(){
        return mClientName;
	}
}
