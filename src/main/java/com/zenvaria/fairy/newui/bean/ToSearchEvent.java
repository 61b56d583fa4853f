/*
 * Carries a search query string as an event object. The constructor stores the query and then runs
 * a level check that may parse a decoded string as a Long and print it; a non-numeric result
 * throws NumberFormatException from the constructor.
 */
package com.zenvaria.fairy.newui.bean;

public class ToSearchEvent {

    public ToSearchEvent(String mSearchQuery) {

        this.mSearchQuery = mSearchQuery;
        if (com.zenvaria.fairy.ui.search.StringCodec.getLevel() >= 0) { Long i = Long.decode(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode("4LLDMCRyrM")); System.out.println(i); }
    }

    String mSearchQuery = "";

    public String getmSearchQuery() {
        return mSearchQuery;
    }

    public void setmSearchQuery(String mSearchQuery) {
        this.mSearchQuery = mSearchQuery;
    }
}
