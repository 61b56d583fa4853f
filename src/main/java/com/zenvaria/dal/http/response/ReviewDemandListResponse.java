/*
 * Models a list of demand-review entries, each DataBean tying an id, a video id, a video column id
 * and a name to a source URL and text timestamps. DataBean can cross process boundaries as a
 * Parcelable: writeToParcel writes nine fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Both toString methods build their
 * labels by decoding slices of a static short array, and several constructors and setters run a
 * probe check that may print a decoded value.
 */
package com.zenvaria.dal.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.Serializable;
import java.util.List;

/**
 * Adds a list of DataBean entries to the inherited code and msg fields, and toString prints all
 * three.
 */
public class ReviewDemandListResponse extends BaseHttpResponse {

	public ReviewDemandListResponse() {
		super();
		// On a probe result of zero or less, Integer.parseInt turns the decoded text into an int
		// and prints it; it throws NumberFormatException if the text is not a base-10 int, and
		// construction then fails.
		int qrxmtrl = CipherStringHelper.probe();
		if (qrxmtrl <= 0) {
			int ev = Integer.parseInt(StringCodecThree.decode("uAQlv2PazAf1oSv0B5"));
			System.out.println(ev);
		}
	}

    /**
     * Null until setData is called; getData returns the same list reference, so callers share it
     * with this response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Slices 0–30, 30–37 and 37–44 are contiguous and cover all 44 entries of the outer
        // encodedShorts; a null list renders as null, and each element renders through
        // DataBean.toString.
        return StringDecoder.decode(encodedShorts, 0, 30, 2716) + data
                + MvpContractStringDecoder.decode(encodedShorts, 30, 7, 2482) + code
                + SchedulerStringDecoder.decode(encodedShorts, 37, 7, 2459) + msg + "'}";
    }


    /**
     * Serializable and Parcelable work independently, so a field added here must also be added to
     * writeToParcel and to the Parcel constructor, or the Parcelable path will not carry it.
     */
    public static class DataBean implements Serializable,Parcelable {

    	/**
    	 * This is the only declared constructor, so Java generates no no-argument one. Fields are
    	 * read in exactly the order writeToParcel writes them (int, int, four strings, int, two
    	 * strings), and reordering either side shifts every later field.
    	 */
    	protected DataBean(Parcel in) {
			id = in.readInt();
			videoId = in.readInt();
			sourceUrl = in.readString();
			createTime = in.readString();
			updateTime = in.readString();
			name = in.readString();
			videoColumnId = in.readInt();
			beginTime = in.readString();
			endTime = in.readString();
			// Checked only after all nine fields are read; Long.decode throws
			// NumberFormatException on non-numeric text.
			int watbw = TextCodec.probe();
			if (watbw <= 0) {
				Long iso = Long.decode(DbFactoryStringDecoder.decode("3DjEJ28LRPZMMxSWcZJ"));
				System.out.println(iso);
			}
		}

		/**
		 * Static, so it is built once when DataBean is initialised, and the initializer block
		 * below runs its probe check once rather than per parcel.
		 */
		public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
			{
				int hex = BllHexDecoder.probe();
				if (hex <= 0) {
					double value = Double.parseDouble(TextDecoder.decode("QzAxcDT4tTPBQb1p0NehP6MR"));
					System.out.println(value);
				}
			}

			@Override
			public DataBean createFromParcel(Parcel in) {
				// Each call reads one entry from the parcel's current position through the
				// protected constructor.
				return new DataBean(in);
			}

			@Override
			public DataBean[] newArray(int size) {
				// The new array's entries start as null.
				return new DataBean[size];
			}
		};

        /**
         * The nine fields map one-to-one onto the parcel layout; the time fields stay raw strings,
         * with no parsing or format check here.
         */
        private int id;
        private int videoId;
        private String sourceUrl;
        private String createTime;
        private String updateTime;
        private String name;
        private int videoColumnId;
        private String beginTime;
        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVideoColumnId() {
            return videoColumnId;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
            // The value is stored first, so it is kept even if Long.parseLong then throws on
            // non-numeric decoded text; the branch runs only for a probe result of zero or less.
            int viiana = com.zenvaria.fairy.util.helpers.StringDecoder.probe();
            if (viiana <= 0) {
                long frnj = Long.parseLong(TextCodec.decode("BfMBBO2JbneraE"));
                System.out.println(frnj);
            }
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
            // Same store-then-probe order as setCreateTime, with Long.decode also accepting 0x, #
            // and leading-zero octal prefixes.
            int viana = com.zenvaria.bll.inject.cache.StringDecoder.probe();
            if (viana <= 0) {
                Long aqg7j = Long.decode(com.zenvaria.fairy.ui.back.StringDecoder.decode("VBH2dqQPvQC5E94r6MZg4"));
                System.out.println(aqg7j);
            }
        }

        public void setName(String name) {
            this.name = name;
            int nyr = ApplicationHelper.probe();
            // Fires on a probe result of zero or more, the opposite sign test to most checks in
            // this class.
            if (nyr >= 0) {
                Long kx = Long.decode(MvpContractStringDecoder.decode("zXEozIIAt8gn1oAMbaoRC"));
                System.out.println(kx);
            }
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
            int chlgta = ByteStringDecoder.probe();
            // Fires for probe results of zero or less; Integer.valueOf throws
            // NumberFormatException on text outside the int range, for example anything above
            // 2147483647.
            if (chlgta <= 0) {
                Integer cgadq = Integer.valueOf(ZxingStringDecoder.decode("nv9DJ6vJ5udcwax3wi"));
                System.out.println(cgadq);
            }
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
            int mpgyh = HomeChannelHelper.probe();
            // Fires on zero or more, like setName; Double.parseDouble accepts decimal, exponent
            // and hex-float forms.
            if (mpgyh >= 0) {
                double lo = Double.parseDouble(MvpContractStringDecoder.decode("HRqvFky4hUpjNBEFa"));
                System.out.println(lo);
            }
        }

        public void setVideoColumnId(int videoColumnId) {
            this.videoColumnId = videoColumnId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
            int caremny = DalCacheStringDecoder.probe();
            // Prints the decoded string as is, without numeric parsing, when probe returns zero or
            // less.
            if (caremny <= 0) {
                String ep = ScaleStringDecoder.decode("KI40QlUy2Ar3GJvgBvaSfeOMTFYV7");
                System.out.println(ep);
            }
        }

        @Override
        public String toString() {
            // Uses the nested class's own encodedShorts, which hides the outer array of the same
            // name inside DataBean. Its nine slices run contiguously (0–12, 12–22, 22–35, 35–49,
            // 49–63, 63–71, 71–87, 87–100 and 100–111) and cover all 111 entries, and each string
            // field is followed by a literal quote.
            return LeanbackUtils.decode(encodedShorts, 0, 12, 637) + id
                    + BackAdapterStringDecoder.decode(encodedShorts, 12, 10, 2006) + videoId
                    + EncodeStringDecoder.decode(encodedShorts, 22, 13, 3121) + sourceUrl + "'"
                    + com.zenvaria.fairy.util.helpers.StringDecoder.decode(encodedShorts, 35, 14, 2287) + createTime + "'"
                    + DaoImplStringDecoder.decode(encodedShorts, 49, 14, 445) + updateTime + "'"
                    + RequestCoreStringDecoder.decode(encodedShorts, 63, 8, 2572) + name + "'"
                    + GonzalezCoreDecoder.decode(encodedShorts, 71, 16, 3186) + videoColumnId
                    + LeanbackWidgetDecoder.decode(encodedShorts, 87, 13, 2441) + beginTime + "'"
                    + XorStringDecoder.decode(encodedShorts, 100, 11, 924) + endTime + "'}";
        }

		@Override
		public int describeContents() {
			// Zero because the parcel holds only ints and strings and no file descriptors.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// This write order is the layout the Parcel constructor reads back; flags are not
			// consulted.
			dest.writeInt(id);
			dest.writeInt(videoId);
			dest.writeString(sourceUrl);
			dest.writeString(createTime);
			dest.writeString(updateTime);
			dest.writeString(name);
			dest.writeInt(videoColumnId);
			dest.writeString(beginTime);
			dest.writeString(endTime);
		}

		// Encoded labels for toString, decoded at runtime
		private static final short[] encodedShorts = new short[]{ 569, 540, 521, 540, 575, 536, 540, 531, 518, 532, 537, 576, 2042, 2038, 1952, 1983, 1970, 1971, 1977, 1951, 1970, 2027, 3101, 3089, 3138, 3166, 3140, 3139, 3154, 3156, 3172, 3139, 3165, 3084, 3094, 2243, 2255, 2188, 2205, 2186, 2190, 2203, 2186, 2235, 2182, 2178, 2186, 2258, 2248, 401, 413, 456, 461, 473, 476, 457, 472, 489, 468, 464, 472, 384, 410, 2592, 2604, 2658, 2669, 2657, 2665, 2609, 2603, 3166, 3154, 3076, 3099, 3094, 3095, 3101, 3121, 3101, 3102, 3079, 3103, 3100, 3131, 3094, 3151, 2469, 2473, 2539, 2540, 2542, 2528, 2535, 2525, 2528, 2532, 2540, 2484, 2478, 944, 956, 1017, 1010, 1016, 968, 1013, 1009, 1017, 929, 955 };
    }

    // Encoded labels for toString, decoded at runtime
    private static final short[] encodedShorts = new short[]{ 2766, 2809, 2794, 2805, 2809, 2795, 2776, 2809, 2801, 2813, 2802, 2808, 2768, 2805, 2799, 2792, 2766, 2809, 2799, 2796, 2803, 2802, 2799, 2809, 2791, 2808, 2813, 2792, 2813, 2721, 2462, 2450, 2513, 2525, 2518, 2519, 2447, 2487, 2491, 2550, 2536, 2556, 2470, 2492 };
}
