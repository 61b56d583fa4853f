/*
 * Declares save and query pairs for global values: the last column, the last channel code, the
 * last channel as JSON, the selected player type and a user token.
 */
package com.zenvaria.bll.interactor.contract;

public interface GlobalInteractor {
	public int queryLastColunm();

	public void saveLastColunm(int colunm);

	public void saveLastChannelCode(int channelCode);

	public int queryLastChannelCode();

	public void saveLastChannelBean(String json);

	public String queryLastChannelBean();

	public void saveSelectPlayer(int playerType);

	public int querySelectPlayer();

	public void saveGlobalUserTokenSync(String token);

	public String queryGlobalUserTokenSync();
}
