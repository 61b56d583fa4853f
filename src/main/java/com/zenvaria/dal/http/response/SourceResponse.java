package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.VideoSourceEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Data of a source list answer: the play sources of one video.
 */
public class SourceResponse implements Serializable {

    private List<VideoSourceEntity> sources;

    /**
     * Null when the answer carried no sources field.
     */
    public List<VideoSourceEntity> getSources() {
        return sources;
    }

    public void setSources(List<VideoSourceEntity> sources) {
        this.sources = sources;
    }
}
