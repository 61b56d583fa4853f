/*
 * Stand-in for ISubtitlePlayer (com.archko.subtitle), from a subtitle library that no registry
 * here serves. The program's player contract (IHqPlayer) extends it, and no caller uses any member
 * of it, so it declares none: subtitles are switched through IHqPlayer.switchSubTitleInfo.
 */
package com.archko.subtitle;

public interface ISubtitlePlayer {
}
