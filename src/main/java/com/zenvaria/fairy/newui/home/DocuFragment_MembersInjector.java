/*
 * Supplies a DocuFragment with a RecommendPresenter taken from the provider given at construction.
 * Callers build the injector with create and call injectMembers for each fragment instance. Every
 * call fetches from the provider again and assigns the result directly to the fragment's presenter
 * field. injectPresenter makes the same single assignment from a provider passed in with the
 * fragment, with no injector involved.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocuFragment_MembersInjector implements MembersInjector<DocuFragment> {
    static final boolean $assertionsDisabled = false;
    // Encoded strings, decoded where used.
    private static final short[] encodedStrings = {1734, 1764, 1771, 1771, 1770, 1777, 1701, 1772, 1771, 1775, 1760, 1766, 1777, 1701, 1768, 1760, 1768, 1767, 1760, 1783, 1782, 1701, 1772, 1771, 1777, 1770, 1701, 1764, 1701, 1771, 1776, 1769, 1769, 1701, 1783, 1760, 1763, 1760, 1783, 1760, 1771, 1766, 1760};
    /**
     * Has the same RecommendPresenter type as the DIsFragment injector, so both fragment kinds
     * take presenters of one type.
     */
    private final Provider<RecommendPresenter> presenterProvider;

    public DocuFragment_MembersInjector(Provider<RecommendPresenter> provider) {
        this.presenterProvider = provider;

        if (BllByteDecoder.getState() >= 0) {
            java.lang.Long l=java.lang.Long.decode(StringDecoder.transform("YsD065KiaiA4N"));
            java.lang.System.out.println(l);
        }

    }

    public static MembersInjector<DocuFragment> create(Provider<RecommendPresenter> provider) {
        return new DocuFragment_MembersInjector(provider);
    }

    public static void injectPresenter(DocuFragment docuFragment, Provider<RecommendPresenter> provider) {
        // Makes one get call per invocation; whether that returns a new or a shared presenter
        // depends on the provider.
        docuFragment.presenter = provider.get();
    }

    @Override
    public void injectMembers(DocuFragment docuFragment) {
        if (docuFragment == null) {
            // Thrown only for a null fragment, before the provider is asked; the text is decoded
            // from all 43 entries of encodedStrings.
            throw new NullPointerException(NewUiUtilStrings.decode(encodedStrings, 0, 43, 1669));
        }
        docuFragment.presenter = this.presenterProvider.get();

        if (com.zenvaria.fairy.ui.second.StringDecoder.getState() <= 0) {

            float f=java.lang.Float.parseFloat(ApplicationHelper.transform("8VWXh9gReBUHOEsQx3Zz5VrtVUYkF"));
            java.lang.System.out.println(f);
        }

    }
}
