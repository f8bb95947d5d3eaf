package com.torvato.member;

import androidx.annotation.VisibleForTesting;

/**
 * Stand-in for the sign-in and billing service that tells whether the user is a member. That service is
 * not rebuilt here: this stand-in always answers "not a member"; only a test's own call may set one.
 */
public final class MemberService {
    private static boolean member = false;

    private MemberService() {
    }

    public static boolean isMember() {
        return member;
    }

    @VisibleForTesting
    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
