/*
 * Maps each remote resource category response to a local ForumResourceCategory, passing the
 * status, name and id through unchanged and keeping the input order.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;
import me.fenveto.goaeyes.data.remote.models.forum.ForumResourceCategoryResponse;

public class ForumResourceCategoryResponseToForumResourceCategory implements Mapper<List<ForumResourceCategoryResponse>, List<ForumResourceCategory>> {
    @Override
    public List<ForumResourceCategory> transform(List<ForumResourceCategoryResponse> responses) throws RuntimeException {
        List<ForumResourceCategory> categories = new ArrayList<>();
        for (ForumResourceCategoryResponse response : responses) {
            // The arguments go in the order status, name, id. An empty input gives an empty list,
            // and a null element throws NullPointerException.
            categories.add(new ForumResourceCategory(
                    response.getResourceCategoryStatus(),
                    response.getResourceCategoryName(),
                    response.getResourceCategoryId()));
        }
        return categories;
    }
}
