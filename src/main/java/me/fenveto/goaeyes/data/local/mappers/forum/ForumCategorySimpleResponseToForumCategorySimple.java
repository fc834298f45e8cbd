/*
 * Maps each remote simple category response to a local ForumCategorySimple holding only its id and
 * name, keeping the input order.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCategorySimpleResponse;

public class ForumCategorySimpleResponseToForumCategorySimple implements Mapper<List<ForumCategorySimpleResponse>, List<ForumCategorySimple>> {

    @Override
    public List<ForumCategorySimple> transform(List<ForumCategorySimpleResponse> responses) throws RuntimeException {
        List<ForumCategorySimple> categories = new ArrayList<>();
        for (ForumCategorySimpleResponse response : responses) {
            // The id and name are passed through unchanged. An empty input gives an empty list,
            // and a null element throws NullPointerException.
            categories.add(new ForumCategorySimple(response.getCategoryId(), response.getCategoryName()));
        }
        return categories;
    }
}
