/*
 * Completion callback that receives the IPlayer which finished playing.
 */
package com.zenvaria.xplayer.listener;

import com.zenvaria.xplayer.core.IPlayer;

public abstract interface OnCompletionListener {

    public abstract void onCompletion(IPlayer player);
}
