/*
 * Converts the list of blocked-member responses into local BlockedMember models in the same order.
 * It returns a fresh list, which is empty when the input is empty.
 */
package me.fenveto.goaeyes.data.local.mappers.common;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.common.BlockedMember;
import me.fenveto.goaeyes.data.remote.models.common.BlockedMembersResponse;

public class BlockedMembersResponseToBlockedMembers implements Mapper<List<BlockedMembersResponse>, List<BlockedMember>> {
    @Override
    public List<BlockedMember> transform(List<BlockedMembersResponse> blockedMembersResponseList) throws RuntimeException {
        List<BlockedMember> blockedMembers = new ArrayList<>();
        for(BlockedMembersResponse blockedMemberResponse : blockedMembersResponseList) {
            blockedMembers.add(new BlockedMember(
                    blockedMemberResponse.getId(),
                    blockedMemberResponse.getImage() == null ? "" : blockedMemberResponse.getImage(),
                    blockedMemberResponse.getName()
            ));
        }
        return blockedMembers;
    }
}
