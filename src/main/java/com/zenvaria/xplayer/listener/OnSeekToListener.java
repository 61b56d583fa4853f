/*
 * Seek callback that receives the IPlayer and the position as an int.
 */
package com.zenvaria.xplayer.listener;

import com.zenvaria.xplayer.core.IPlayer;

public abstract interface OnSeekToListener {

    public abstract void onSeekTo(IPlayer player, int position);
}
