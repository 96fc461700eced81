package com.ixratia.home.mapi.processingorder;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * response 跑单中订单
 *
 */
public class ProcessingOrderResponse implements Serializable {

    /**
     * Primitive counts read as 0 when never set.
     */
    private int ucarAmount;

    private int tcarAmount;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjMyMg==");
    }

    /**
     * @return the ucarAmount
     */
    public int getUcarAmount() {
        return ucarAmount;
    }

    /**
     * @param ucarAmount the ucarAmount to set
     */
    public void setUcarAmount(int ucarAmount) {
        this.ucarAmount = ucarAmount;
    }

    /**
     * @return the tcarAmount
     */
    public int getTcarAmount() {
        return tcarAmount;
    }

    /**
     * @param tcarAmount the tcarAmount to set
     */
    public void setTcarAmount(int tcarAmount) {
        this.tcarAmount = tcarAmount;
    }
    
}
