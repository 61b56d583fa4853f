/*
 * Runs command lines through a shell process and returns the exit code, plus the full standard
 * output and error text when asked for. Every execCmd overload turns its input into a String array
 * and passes it to the three-argument array version. When isNeedResultMsg is not given it defaults
 * to true. That version writes each command to the shell's standard input, then one fixed final
 * line, reads both output streams to their end, and then waits for the exit code. Exceptions are
 * printed rather than thrown, so a failed run still returns a CommandResult, with -1 as its code
 * if waitFor was never reached.
 */
package com.zenvaria.fairy.util;

import com.zenvaria.bll.rxevents.RxEventStringCodec;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 功能：shell工具类，用来执行shell脚本
 */
public class ShellUtil {

    /**
     * The decode calls in this class take back-to-back slices of this table (start, length): 0–14,
     * 14–25, 39–2, 41–2, 43–4, 47–5 and 52–5. Together these cover all 57 entries, so inserting or
     * removing an entry shifts every later slice.
     */
    private static final short[] encodedChars = {2565, 2560, 2567, 2572, 2631, 2586, 2572, 2585, 2568, 2587, 2568, 2589, 2566, 2587, 1849, 1900, 1839, 1837, 1826, 1899, 1848, 1900, 1829, 1826, 1855, 1848, 1837, 1826, 1848, 1829, 1837, 1848, 1833, 1900, 1825, 1833, 1890, 1890,  1890, 1238, 1232, 3100, 3079, 3232, 3261, 3244, 3249, 2356, 2357, 2343, 2380, 2393, 3272, 3273, 3291, 3248, 3237};

    /**
     * Line separator read from a system property; it is written after each command and placed
     * between collected output lines.
     */
    private static final String LINE_SEP = System.getProperty(RxEventStringCodec.decode(encodedChars, 0, 14, 2665));
    /**
     * The constructor always throws, so the class can only be used through its static methods;
     * creating it by reflection fails too.
     */
    private ShellUtil() {
        throw new UnsupportedOperationException(SearchStringDecoder.decode(encodedChars, 14, 25, 1868));
    }

    /**
     * 执行命令
     *
     * @param commandStr 命令
     * @param usePrimaryShell 是否使用第一个shell
     * @return {@link CommandResult}
     */
    public static CommandResult execCmd(String commandStr, boolean usePrimaryShell) {
        // Wraps the single command in a one-element array and asks for the output text to be
        // collected.
        return execCmd(new String[] { commandStr }, usePrimaryShell, true);
    }

    /**
     * 执行命令
     *
     * @param commandStr commandStr
     * @param usePrimaryShell 是否使用第一个shell
     * @param isNeedResultMsg 需要结果信息
     * @return {@link CommandResult}
     */
    public static CommandResult execCmd(String commandStr, boolean usePrimaryShell, boolean isNeedResultMsg) {
        return execCmd(new String[] { commandStr }, usePrimaryShell, isNeedResultMsg);
    }

    /**
     * 执行命令
     *
     * @param commands 命令列表
     * @param usePrimaryShell 是否使用第一个shell
     * @return {@link CommandResult}
     */
    public static CommandResult execCmd(List<String> commands, boolean usePrimaryShell) {
        // A null list is passed on as null, so the array overload returns its empty result instead
        // of toArray throwing here.
        return execCmd(commands == null ? null : commands.toArray(new String[] {}), usePrimaryShell, true);
    }

    /**
     * 执行命令
     *
     * @param commands commands 命令列表
     * @param usePrimaryShell 是否使用第一个shell
     * @param isNeedResultMsg 需要结果信息
     * @return {@link CommandResult}
     */
    public static CommandResult execCmd(List<String> commands, boolean usePrimaryShell, boolean isNeedResultMsg) {
        return execCmd(commands == null ? null : commands.toArray(new String[] {}), usePrimaryShell, isNeedResultMsg);
    }

    /**
     * 执行命令
     *
     * @param commands 命令列表
     * @param usePrimaryShell 是否使用第一个shell
     * @return {@link CommandResult}
     */
    public static CommandResult execCmd(String[] commands, boolean usePrimaryShell) {
        // Defaults isNeedResultMsg to true, so both output streams are read into the result.
        return execCmd(commands, usePrimaryShell, true);
    }

    /**
     * 执行命令，获取结果
     *
     * @param commands 命令数组
     * @param usePrimaryShell 是否使用第一个shell
     * @param isNeedResultMsg 需要结果信息
     * @return {@link CommandResult}
     */
    public static CommandResult execCmd(String[] commands, boolean usePrimaryShell, boolean isNeedResultMsg) {
        // Stays -1 when the command array is null or empty, and when anything in the try block
        // throws before waitFor returns.
        int result = -1;
        // Null or empty input returns (-1, "", "") without starting any process.
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, "", "");
        }
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        DataOutputStream os = null;
        try {
            // Starts one of two shell programs, chosen by usePrimaryShell. The commands are then
            // sent through its standard input, not as arguments, so they all run in this one shell
            // session in array order.
            process = Runtime.getRuntime().exec(usePrimaryShell
                    ? MvpContractStringDecoder.decode(encodedChars, 39, 2, 1189)
                    : HelpersStringDecoder.decode(encodedChars, 41, 2, 3183));
            os = new DataOutputStream(process.getOutputStream());
            // Null entries are skipped. Each command goes out in the platform default charset,
            // followed by LINE_SEP, and is flushed at once.
            for (String command : commands) {
                if (command == null) {
                    continue;
                }
                os.write(command.getBytes());
                os.writeBytes(LINE_SEP);
                os.flush();
            }
            // A fixed line is sent after all commands. The readers below only stop at end of
            // stream, which comes once the shell closes its output.
            os.writeBytes(ApplicationStringDecoder.decode(encodedChars, 43, 4, 3269) + LINE_SEP);
            os.flush();
            // Output and error streams are read before the exit code is taken, so the process
            // never waits on a full pipe while this waits on the process.
            // When false, both builders stay null and the result carries empty strings.
            if (isNeedResultMsg) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successResult = new BufferedReader(new InputStreamReader(process.getInputStream(),
                        PlayStringDecoder.decode(encodedChars, 47, 5, 2401)));
                errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(),
                        FairyStringDecoder.decode(encodedChars, 52, 5, 3229)));
                String line;
                // Joins lines with LINE_SEP between them and none at the end. For example, output
                // "a\nb\n" becomes "a" + LINE_SEP + "b". Empty output leaves the builder empty,
                // giving "".
                if ((line = successResult.readLine()) != null) {
                    successMsg.append(line);
                    while ((line = successResult.readLine()) != null) {
                        successMsg.append(LINE_SEP).append(line);
                    }
                }
                // Standard error is read only after standard output has reached its end, and its
                // lines are joined the same way.
                if ((line = errorResult.readLine()) != null) {
                    errorMsg.append(line);
                    while ((line = errorResult.readLine()) != null) {
                        errorMsg.append(LINE_SEP).append(line);
                    }
                }
            }
            // Replaces the -1 default only when every step above succeeded.
            result = process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each close has its own try block, so a failing close does not skip the later ones.
            // The process is destroyed last, even after a normal exit.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (successResult != null) {
                try {
                    successResult.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (errorResult != null) {
                try {
                    errorResult.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        // A builder is still null when text was not requested or when the run failed before the
        // builders were made; both cases give empty strings.
        return new CommandResult(result, successMsg == null ? "" : successMsg.toString(), errorMsg == null ? ""
                : errorMsg.toString());
    }

    /**
     * 功能：返回的命令结果
     */
    public static class CommandResult {
        /**
         * Separate table for toString, read as three back-to-back slices: 0–8, 8–13 and 21–11,
         * which cover all 32 entries.
         */
        private static final short[] encodedChars = {2315, 2332, 2314, 2316, 2325, 2317, 2371, 2393, 2137, 2080, 2086, 2096, 2096, 2102, 2080, 2080, 2078, 2080, 2100, 2153, 2163, 577, 558, 569, 569, 548, 569, 518, 568, 556, 625, 619};
        /**
         * 参数：result-结果码
         */
        public int result;
        /**
         * 参数：successMsg-成功信息
         */
        public String successMsg;
        /**
         * 参数：errorMsg-错误信息
         */
        public String errorMsg;

        /**
         * Stores the three values exactly as given, with no null checks; the fields stay public
         * and can be changed afterwards.
         */
        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
            if (ByteStringDecoder.level() <= 0) {
                Integer value=Integer.valueOf(ByteCodec.decode("wfcb7oNHDKAqCODY6eRrW"));
                System.out.println(value);
            }
        }

        @Override
        public String toString() {
            // Builds one line from three labels, each followed by its field value; a null message
            // prints as "null".
            return ModuleStrings.decode(encodedChars, 0, 8, 2425) + result
                    + DelegateStringDecoder.decode(encodedChars, 8, 13, 2131) + successMsg
                    + DetailStringDecoder.decode(encodedChars, 21, 11, 587) + errorMsg;
        }
    }
}
