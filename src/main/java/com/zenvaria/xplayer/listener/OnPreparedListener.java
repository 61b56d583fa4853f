/*
 * Callback that receives the IPlayer once it reports being prepared.
 */
package com.zenvaria.xplayer.listener;

import com.zenvaria.xplayer.core.IPlayer;

public abstract interface OnPreparedListener {

    public abstract void onPrepared(IPlayer player);
}
