/*
 * Tallies one day's sales at a fixed price: count accumulates units, while x1 to x5 count how many
 * sales of each size were made.
 */
package com.pelvivel.dreamshotjava;

import java.util.Locale;

class DailySellData {
    public int count=0;
    public int price=0;

    public int x1=0;
    public int x2=0;
    public int x3=0;
    public int x4=0;
    public int x5=0;

    public DailySellData(int c, int p){
        this.count = c;
        this.price = p;
    }

    public DailySellData inc(int val){
        this.count += val;
        return this;
    }
    /**
     * Each inc_xN bumps its own tally once and adds N to count. For example, two inc_x3 calls and
     * one inc_x1 give x3=2, x1=1 and count=7.
     */
    public DailySellData inc_x1(){
        this.x1++;
        return inc(1);
    }
    public DailySellData inc_x2(){
        this.x2++;
        return inc(2);
    }
    public DailySellData inc_x3(){
        this.x3++;
        return inc(3);
    }
    public DailySellData inc_x4(){
        this.x4++;
        return inc(4);
    }
    public DailySellData inc_x5(){
        this.x5++;
        return inc(5);
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "Count %1$d : Price %2$d", count, price);
    }
}
