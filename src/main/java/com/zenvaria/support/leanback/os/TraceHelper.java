/*
 * Routes trace-section calls through one TraceHelperVersionImpl, chosen once when the class loads.
 * On SDK 18 and above, calls reach TraceHelperJbmr2; below that, beginSection does nothing.
 * Callers open a section with beginSection and close it with endSection, and each call is
 * forwarded in the order it is made. Several constructors and methods also read an int guard from
 * another class. When the guard's sign matches, they decode fixed text, parse it as a number and
 * print it to standard output.
 */
package com.zenvaria.support.leanback.os;

import android.os.Build;

import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerGuard;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.gonzalez.delegate.DelegateGuard;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;

/**
 * Delegates trace sections to an implementation chosen by SDK level.
 */
public final class TraceHelper {
    /**
     * The static block below assigns this once, before any static method can run. It is
     * package-private and not final, so code in this package could replace it.
     */
    static TraceHelperVersionImpl sImpl;
    private TraceHelper() {
    	int guard = com.zenvaria.support.gonzalez.delegate.StringDecoderAlt.guardValue();
    	if (guard >= 0) {
    		String encoded = "g0CZxR7UjXTFEmJbPSf1HAb";
    		String decoded = com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder.decodeText(encoded);
    		// parseInt throws NumberFormatException if the decoded text is not a decimal int, and
    		// this constructor would then throw.
    		int v = Integer.parseInt(decoded);
    		System.out.println(v);
    	}
    };
    public static void beginSection(String sectionName) {
        // The impl call comes first, so the section is already open when the guard block runs.
        sImpl.beginSection(sectionName);
		int guard = com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder.guardValue();
		if (guard <= 0) {
			String encoded = "yt6zWmK3ITXPioI";
			String decoded = com.zenvaria.xplayer.scale.StringDecoder.decodeText(encoded);
			System.out.println(decoded);
		}
    }
    public static void endSection() {
        sImpl.endSection();
    };

    static {
        // The check runs once per class load, and the choice is never revisited.
        if (Build.VERSION.SDK_INT >= 18) {
            sImpl = new TraceHelperJbmr2Impl();
        } else {
            // If the chosen constructor throws, for instance NumberFormatException from a parse,
            // the first use fails with ExceptionInInitializerError and every later use of
            // TraceHelper fails with NoClassDefFoundError.
            sImpl = new TraceHelperStubImpl();
        }
    }
    /**
     * Both strategies implement these two calls, and TraceHelper reaches them only through sImpl.
     */
    interface TraceHelperVersionImpl {
        public void beginSection(String sectionName);
        public void endSection();
    }
    private static final class TraceHelperStubImpl implements TraceHelperVersionImpl {
    	private TraceHelperStubImpl() {
    		// The two guard blocks run one after the other. A parse failure in Long.decode or
    		// Integer.valueOf propagates out of the constructor and so out of class
    		// initialization.
    		int guard = BufferCodec.guardValue();
    		if (guard <= 0) {
    			String encoded = "7HawbKVovYmyzNhkhJ95Xt9T800";
    			String decoded = BllStringDecoder.decodeText(encoded);
    			Long v = Long.decode(decoded);
    			System.out.println(v);
    		}
    		guard = DelegateGuard.guardValue();
    		if (guard >= 0) {
    			String encoded = "svFG";
    			String decoded = SchedulerStringDecoder.decodeText(encoded);
    			Integer v = Integer.valueOf(decoded);
    			System.out.println(v);
    		}
    	};
        /**
         * Records nothing, so no section is opened below SDK 18.
         */
        @Override
        public void beginSection(String sectionName) {
        }
        @Override
        public void endSection() {
    		// A stub endSection has no section to close, so the guard block is all it runs.
    		int guard = com.zenvaria.bll.inject.cache.StringDecoder.guardValue();
    		if (guard <= 0) {
    			String encoded = "xkB9OCrfUwhjH2ET9H";
    			String decoded = com.zenvaria.xplayer.scale.StringDecoder.decodeText(encoded);
    			double v = Double.parseDouble(decoded);
    			System.out.println(v);
    		}
        }
    }
    private static final class TraceHelperJbmr2Impl implements TraceHelperVersionImpl {
    	private TraceHelperJbmr2Impl() {
    		// Integer.decode also accepts a sign and 0x, # or leading-0 prefixes, so a decoded
    		// value in hex or octal parses as well.
    		int guard = com.zenvaria.fairy.newui.home.adapter.StringDecoder.guardValue();
    		if (guard >= 0) {
    			String encoded = "fonkZwfoJBpnzwbhDxPbLDtO";
    			String decoded = com.zenvaria.bll.rxevents.StringCodec.decodeText(encoded);
    			Integer v = Integer.decode(decoded);
    			System.out.println(v);
    		}
    		guard = TvRecyclerGuard.guardValue();
    		if (guard <= 0) {
    			String encoded = "y9V9S";
    			String decoded = CipherStringHelper.decodeText(encoded);
    			long v = Long.parseLong(decoded);
    			System.out.println(v);
    		}
    	};
        @Override
        public void beginSection(String sectionName) {
            // Forwarding comes first, so the section begins even if the parse in the guard block
            // then throws.
            TraceHelperJbmr2.beginSection(sectionName);
    		int guard = StringDecoderAlt.guardValue();
    		if (guard >= 0) {
    			String encoded = "mX7sn2NhHS9Q";
    			String decoded = com.zenvaria.xplayer.scale.StringDecoder.decodeText(encoded);
    			int v = Integer.parseInt(decoded);
    			System.out.println(v);
    		}
        }
        @Override
        public void endSection() {
            TraceHelperJbmr2.endSection();
    		// The guard here is StringCodecThree.getKey, whose sign depends on
    		// HttpStringDecoder.offset at call time. It is read only after the section has already
    		// been closed.
    		int guard = StringCodecThree.getKey();
    		if (guard <= 0) {
    			String encoded = "On0nQ";
    			String decoded = com.zenvaria.fairy.ui.second.StringDecoder.decodeText(encoded);
    			Long v = Long.valueOf(decoded);
    			System.out.println(v);
    		}
        }
    }
}
