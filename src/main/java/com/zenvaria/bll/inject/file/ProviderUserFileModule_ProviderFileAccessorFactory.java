/*
 * Factory for the FileAccessor binding. get() calls the module's providerFileAccessor() and checks
 * the result for null, using a message decoded from encodedAccessorNames.
 * proxyProviderFileAccessor calls the same method without that check. create(module) and the
 * constructor both just wrap the module, and the constructor also runs a guarded parse-and-print
 * step.
 */
package com.zenvaria.bll.inject.file;

import com.zenvaria.dal.file.FileAccessor;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @ 功能描述 获取FileAccessor 的dagger注入
 */

public final class ProviderUserFileModule_ProviderFileAccessorFactory implements Factory<FileAccessor> {
  static final boolean assertionsDisabled = false;
  private final ProviderUserFileModule module;

  public ProviderUserFileModule_ProviderFileAccessorFactory(ProviderUserFileModule module) {
    this.module = module;
      if (StringCodec.value() <= 0) {
          // An unparseable decoded text makes Double.valueOf throw NumberFormatException during
          // construction.
          Double d = Double.valueOf(MvpContractStringDecoder.decode("Ovr2RzP6AY"));
          System.out.println(d);
      }
  }

  @Override
  public FileAccessor get() {
    // Each get() runs the module method again, so the preferences lookup and the MD5 hashing
    // repeat on every call. A null result throws a NullPointerException with the decoded message.
    return Preconditions.checkNotNull(
        module.providerFileAccessor(), MvpPresenterStringDecoder.decodeShorts(encodedAccessorNames, 0, 56, 2851));
  }

  /**
   * Returns a new factory per call, sharing only the module passed in.
   */
  public static Factory<FileAccessor> create(ProviderUserFileModule module) {
    return new ProviderUserFileModule_ProviderFileAccessorFactory(module);
  }

  /** Proxies {@link ProviderUserFileModule#providerFileAccessor()}. */
  public static FileAccessor proxyProviderFileAccessor(ProviderUserFileModule instance) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.providerFileAccessor();
  }

  /**
   * Decoded in full, 56 entries from offset 0, with key 2851.
   */
  private static final short[] encodedAccessorNames = {2912, 2882, 2893, 2893, 2892, 2903, 2819,
          2897, 2886, 2903, 2902, 2897, 2893, 2819, 2893, 2902, 2895, 2895, 2819, 2885, 2897, 2892,
          2894, 2819, 2882, 2819, 2893, 2892, 2893, 2830, 2915, 2925, 2902, 2895, 2895, 2882, 2881,
          2895, 2886, 2819, 2915, 2931, 2897, 2892, 2901, 2890, 2887, 2886, 2896, 2819, 2894, 2886,
          2903, 2891, 2892, 2887};
}
