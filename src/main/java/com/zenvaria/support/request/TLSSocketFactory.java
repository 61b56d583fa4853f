/*
 * Decorates another SSLSocketFactory so that each socket it produces, when it is an SSLSocket, has
 * its enabled protocols replaced by a fixed three-entry list. Socket creation and cipher suite
 * queries go to the wrapped delegate. Only patch changes the result, and it runs after the
 * delegate returns.
 */
package com.zenvaria.support.request;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TLSSocketFactory extends SSLSocketFactory{
    /**
     * Holds the encoded protocol names; the three slices start at offsets 0, 5 and 12.
     */
    private static final short[] encodedChars =  new short[]{2000, 1992, 2007, 2034, 1973, 551, 575, 544, 517, 578, 605, 578, 1353, 1361, 1358, 1387, 1324, 1331, 1327};
    /**
     * Decoded once when the class loads. setEnabledProtocols throws IllegalArgumentException for a
     * name the socket does not support, so the delegate's sockets must support all three.
     */
    private static final String[] TLS_SUPPORT_VERSION = {StringDecoder.decode(encodedChars, 0, 5, 1924), StringCodecThree.decode(encodedChars, 5, 7, 627), DaoImplStringDecoder.decode(encodedChars, 12, 7, 1309)};
    /**
     * Not null-checked; a null base makes every method throw NullPointerException.
     */
    final SSLSocketFactory delegate;
    public TLSSocketFactory(SSLSocketFactory base) {
        this.delegate= base;
        long check= ByteStringDecoder.magicValue();
        if(check<=0){
        Long value=Long.valueOf(HexStringDecoder.unscramble("i47E"));
        System.out.println(value); }
    }
    /**
     * Sockets that are not SSLSockets pass through untouched. The fixed list replaces the enabled
     * protocols instead of adding to them, so any other protocol is switched off.
     */
    private Socket patch(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_SUPPORT_VERSION);
        }
        return socket;
    }


    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    /**
     * This wrapper changes protocols only; cipher suites are reported exactly as the delegate
     * reports them.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
