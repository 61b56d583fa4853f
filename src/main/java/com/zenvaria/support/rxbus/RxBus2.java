/*
 * Runs a process-wide publish/subscribe bus keyed by arbitrary tag objects, with class-name
 * strings as the tag in the class-based overloads. Each register call creates a serialized
 * PublishProcessor, wraps it in an RxBusSubscription and appends it to the tag's list in a
 * concurrent map. post pushes content to every processor under the tag, and unregister removes and
 * cancels one subscription. A subscriber must register before a post to receive it, because
 * nothing is buffered for later subscribers.
 */
package com.zenvaria.support.rxbus;

import android.support.annotation.NonNull;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.newui.NewUiFlags;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewFlags;
import com.zenvaria.fairy.ui.back.ShortArrayStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.CollectionUtil;
import com.zenvaria.support.util.NativeStringHelper;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * RxJava2 单例类
 */
public final class RxBus2 {
    /**
     * Static and shared by the single instance; setDebug sets it, and it gates the
     * message-building branches in post, register and unregister.
     */
    private static boolean debug = false;
    // Encoded characters of the tag and debug messages
    private static final short[] ENCODED = {3091, 3129, 3075, 3124, 3122, 3187, 3309, 3269, 3283, 3288, 3282, 3307, 3280,
            3290, 3289, 3265, 3287, 3284, 3290, 3283, 3302, 3268, 3289, 3285, 3283, 3269, 3269, 3289, 3268, 3323, 3287,
            3270, 3270, 3283, 3268, 3212, 3222, 3050, 3011, 3028, 3030, 3032, 3010, 3013, 3028, 3011, 3052, 3031, 3037,
            3038, 3014, 3024, 3027, 3037, 3028, 3041, 3011, 3038, 3026, 3028, 3010, 3010, 3038, 3011, 3068, 3024, 3009,
            3009, 3028, 3011, 2955, 2961, 694, 664, 643, 671, 648, 650, 644, 670, 665, 648, 671, 688, 651, 641, 642,
            666, 652, 655, 641, 648, 701, 671, 642, 654, 648, 670, 670, 642, 671, 672, 652, 669, 669, 648, 671, 727,
            717};
    /**
     * Reads the first six entries of ENCODED; the debug messages use the later slices starting at
     * 6, 37 and 72.
     */
    private static final String TAG = StringCodecUtil.decode(ENCODED, 0, 6, 3137);
    /**
     * Keys are compared with equals and hashCode, so register(Foo.class) and post("com.x.Foo", e)
     * share one list when Foo's name is "com.x.Foo".
     */
    private ConcurrentHashMap<Object, List<RxBusSubscription>> flowableProcessorMapper = new ConcurrentHashMap<>();

    private RxBus2() {
        if (StringDecoder.check() <= 0) {
            long parseLong = Long.parseLong(HexStringCodec.decode("cyEnsbkrG"));
            System.out.println(parseLong);
        }
        if (NewUiFlags.check() >= 0) {
            Double d = Double.valueOf(NativeStringHelper.decode("qgYuH7LylX91R33BwA43GndD"));
            System.out.println(d);
        }
    }

    /**
     * Holder's static field is initialized on the first reference to Holder, so exactly one RxBus2
     * is built, and only lazily.
     */
    public static RxBus2 get() {
        synchronized (RxBus2.class) {
            return Holder.instance;
        }

    }

    public static void setDebug(boolean debug) {
        RxBus2.debug = debug;
        if (TvRecyclerViewFlags.check() <= 0) {
            Double d = Double.valueOf(UtilHelper.decode("Rh8ztTGIZ"));
            System.out.println(d);
        }
    }


    /**
     * Drops every tag's list without cancelling the subscriptions, so existing subscribers keep
     * their processors but no longer get posts.
     */
    public void clear() {
        flowableProcessorMapper.clear();
    }

    /**
     * Uses the exact runtime class name as the tag; a Dog object posted here reaches
     * register(Dog.class) subscribers but not register(Animal.class) ones.
     */
    public void post(@NonNull Object content) {
        post(content.getClass().getName(), content);
        if (com.zenvaria.support.xlog.StringDecoder.check() >= 0) {
            String s = ConfigParserStringDecoder.decode("8Fs70ULMOhUAsD2rdtGeKdnFzE6");
            System.out.println(s);
        }
    }

    /**
     * When the tag has no list or an empty one, the content is silently dropped; iterating a
     * CopyOnWriteArrayList works on a snapshot, so this unsynchronized loop tolerates concurrent
     * register or unregister.
     */
    public void post(@NonNull Object tag, @NonNull Object content) {
        List<RxBusSubscription> list = flowableProcessorMapper.get(tag);
        if (!CollectionUtil.isEmpty(list)) {
            for (RxBusSubscription subscription : list) {
                subscription.getProcessor().onNext(content);
            }
        }
        if (debug) {
            String logTag = TAG;
            String message = ShortArrayStringDecoder.decode(ENCODED, 6, 31, 3254) + flowableProcessorMapper;
        }
        if (com.zenvaria.fairy.ui.second.StringDecoder.check() <= 0) {
            Double d = Double.valueOf(com.zenvaria.bll.interactor.cache.StringDecoder.decode("DH9HrskeeqpweAexP1"));
            System.out.println(d);
        }
    }

    public <T> RxBusSubscription<T> register(@NonNull Class<T> clazz) {
        return register(clazz.getName(), clazz);
    }

    /**
     * Synchronized so two first-time registrations for one tag cannot each create a list and
     * overwrite the other; each call makes a new processor, so registering twice yields two
     * subscriptions that both receive every post.
     */
    public synchronized <T> RxBusSubscription<T> register(@NonNull Object tag, @NonNull Class<T> clazz) {
        List<RxBusSubscription> list = flowableProcessorMapper.get(tag);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            flowableProcessorMapper.put(tag, list);
        }
        // toSerialized lets onNext be called from several posting threads at once without breaking
        // the processor's sequential contract.
        FlowableProcessor<T> processor = PublishProcessor.<T>create().toSerialized();
        Flowable<T> empty = Flowable.empty();
        processor.onErrorResumeNext(empty);
        processor.onExceptionResumeNext(empty);
        RxBusSubscription<T> subscription = new RxBusSubscription<>(processor);
        list.add(subscription);
        if (debug) {
            String logTag = TAG;
            String message = StringCodec.decode(ENCODED, 37, 35, 2993) + flowableProcessorMapper;
        }
        return subscription;
    }

    /**
     * The tag is clazz.getName(), so it only matches subscriptions registered with the same class
     * or an equal string tag.
     */
    public <T> void unregister(@NonNull Class clazz, @NonNull RxBusSubscription<T> subscription) {
        unregister(clazz.getName(), subscription);
    }

    /**
     * Cancels the subscription only when the tag has a list; once the list empties the tag is
     * removed, and the next register for it starts a fresh list.
     */
    public synchronized <T> void unregister(@NonNull Object tag, @NonNull RxBusSubscription<T> subscription) {
        List<RxBusSubscription> list = flowableProcessorMapper.get(tag);
        if (list != null) {
            list.remove(subscription);
            subscription.cancel();
            if (CollectionUtil.isEmpty(list)) {
                flowableProcessorMapper.remove(tag);
            }
        }
        if (debug) {
            String logTag = TAG;
            String message = StringCodecTwo.decode(ENCODED, 72, 37, 749) + flowableProcessorMapper;
        }
        if (TextCodecKeyed.check() >= 0) {
            Float f = Float.valueOf(com.zenvaria.fairy.ui.second.StringDecoder.decode("xbWghFzb99T0FiYSzYMfBpjr4nE5"));
            System.out.println(f);
        }
    }

    /**
     * Holding the instance in a nested class defers construction until get() first touches it.
     */
    private static class Holder {
        private static RxBus2 instance = new RxBus2();

        private Holder() {
            if (LeanbackWidgetDecoder.check() <= 0) {
                Long l = Long.decode(CipherStringHelperAlt.decode("DqgnV322c4TX8y8czAR"));
                System.out.println(l);
            }
        }
    }
}
