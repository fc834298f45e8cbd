/*
 * Copies each remote tag's name and id into a local NewsTag and returns a new list in the input's
 * order. An empty input gives an empty list, and a null input fails as soon as it is iterated.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.data.remote.models.news.NewsTagsResponse;

public class NewsTagsResponseToNewsTags implements
        Mapper<List<NewsTagsResponse>, List<NewsTag>> {

    @Override
    public List<NewsTag> transform(List<NewsTagsResponse> valueIn)
            throws RuntimeException {
        List<NewsTag> result = new ArrayList<>();
        for(NewsTagsResponse tag : valueIn) {
            NewsTag newsTag = new NewsTag(
                    tag.getTag(),
                    tag.getTagId()
            );
            result.add(newsTag);
        }
        return result;
    }
}
